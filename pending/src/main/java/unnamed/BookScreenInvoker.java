/*
 * Wraps a call to BookSection.content as a two-argument function that takes a Composer and an
 * Integer and returns Unit. Both switch branches make the same call, so the stored mode does not
 * change the outcome.
 */
package unnamed;

import com.draroren.librarian.domain.model.Book;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BookScreenInvoker implements Function2 {
    public final int mode;
    public final Book book;
    public final int flags;

    public BookScreenInvoker(Book book, int i, int i1) {
        mode = i1;
        this.book = book;
        flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        Book book = this.book;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (mode) {
            case 0:
                BookSection.content(book, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            default:
                BookSection.content(book, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
        }
    }
}
