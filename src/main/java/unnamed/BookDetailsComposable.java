/*
 * A Function2 that calls PlayerScreenContent.BookActionsWithSync with the book, its entries,
 * display values, a completion summary, two flags, a callback and five suppliers captured at
 * construction, plus the current composer. Three stored changed-flag ints travel with them: the
 * first has bit 1 forced on and the first two go through updateChangedFlags, while the third is
 * passed as it is.
 */
package unnamed;

import com.draroren.librarian.domain.model.Book;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BookDetailsComposable implements Function2 {
    public final Book book;
    public final List entries;
    public final String title;
    public final Integer rating;
    public final String subtitle;
    public final Integer pageCount;
    public final CompletionSummary colors;
    public final boolean isFavorite;
    public final Function1 callback;
    public final boolean isLoading;
    public final Function0 supplier1;
    public final Function0 supplier2;
    public final Function0 supplier3;
    public final Function0 supplier4;
    public final Function0 supplier5;
    /**
     * These three ints are raw flags from the creating call; they are not recomputed, only
     * adjusted in invoke.
     */
    public final int changed1;
    public final int changed2;
    public final int changed3;

    /**
     * Every argument is stored in the order in which BookActionsWithSync later receives it.
     */
    public BookDetailsComposable(Book book, List entries, String title, Integer rating, String subtitle, Integer pageCount, CompletionSummary colors, boolean isFavorite, Function1 callback, boolean isLoading, Function0 supplier1, Function0 supplier2, Function0 supplier3, Function0 supplier4, Function0 supplier5, int changed1, int changed2, int changed3) {
        this.book = book;
        this.entries = entries;
        this.title = title;
        this.rating = rating;
        this.subtitle = subtitle;
        this.pageCount = pageCount;
        this.colors = colors;
        this.isFavorite = isFavorite;
        this.callback = callback;
        this.isLoading = isLoading;
        this.supplier1 = supplier1;
        this.supplier2 = supplier2;
        this.supplier3 = supplier3;
        this.supplier4 = supplier4;
        this.supplier5 = supplier5;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.changed3 = changed3;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // composerArg must be a Composer; the changed argument must be a non-null Integer or
        // getClass throws.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // OR-ing in 1 sets the lowest bit before conversion; for example changed1 = 4 becomes 5.
        int flags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1 | 1);
        int flags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed2);
        PlayerScreenContent.BookActionsWithSync(this.book, this.entries, this.title, this.rating, this.subtitle, this.pageCount, this.colors, this.isFavorite, this.callback, this.isLoading, this.supplier1, this.supplier2, this.supplier3, this.supplier4, this.supplier5, composer, flags1, flags2, this.changed3);
        return Unit.INSTANCE;
    }
}
