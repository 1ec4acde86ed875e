/*
 * Keeps every argument of a book detail screen call so the screen can be composed again: invoke
 * takes a Composer and an int, calls PlayerScreenContent.BookActions with the stored book, items,
 * texts, numbers, completion summary, flags and click actions in constructor order, then returns
 * Unit. The captured change mask is passed through Compose's updateChangedFlags on the way.
 */
package unnamed;

import com.draroren.librarian.domain.model.Book;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BookDetailComposable implements Function2 {

    public final Book book;

    public final List items;

    public final String subtitle;

    public final Integer progress;

    public final String author;

    public final Integer year;

    public final CompletionSummary completion;

    public final boolean loading;

    public final Function1 onItemClick;

    public final boolean enabled;

    public final InvocableAction onBackClick;

    public final InvocableAction onEditClick;

    public final InvocableAction onShareClick;

    public final InvocableAction onDeleteClick;

    public final InvocableAction onRetryClick;

    /**
     * Change mask captured at construction; invoke sets its lowest bit before forwarding it.
     */
    public final int changed;

    public BookDetailComposable(Book book, List list, String str, Integer num, String str2, Integer num2, CompletionSummary completionSummary, boolean z, Function1 function1, boolean z2, InvocableAction invocableAction, InvocableAction invocableAction2, InvocableAction invocableAction3, InvocableAction invocableAction4, InvocableAction invocableAction5, int i) {
        this.book = book;
        this.items = list;
        this.subtitle = str;
        this.progress = num;
        this.author = str2;
        this.year = num2;
        this.completion = completionSummary;
        this.loading = z;
        this.onItemClick = function1;
        this.enabled = z2;
        this.onBackClick = invocableAction;
        this.onEditClick = invocableAction2;
        this.onShareClick = invocableAction3;
        this.onDeleteClick = invocableAction4;
        this.onRetryClick = invocableAction5;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The int argument was unboxed above but its value is unused; only this adjusted captured
        // mask reaches the call.
        int interleaveBits = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Argument order has to match the BookActions parameter list exactly, with the Composer
        // and mask last.
        PlayerScreenContent.BookActions(this.book, this.items, this.subtitle, this.progress, this.author, this.year, this.completion, this.loading, this.onItemClick, this.enabled, this.onBackClick, this.onEditClick, this.onShareClick, this.onDeleteClick, this.onRetryClick, composer, interleaveBits);
        return Unit.INSTANCE;
    }
}
