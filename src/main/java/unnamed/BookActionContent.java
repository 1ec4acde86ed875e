/*
 * Captures a book, a modifier chain, a download contract and a changed-flags value, and when
 * invoked with a Composer calls BookDownloadKt.showBookDownloadStatus with them. Each invoke
 * redraws the same book with the same captured arguments.
 */
package unnamed;

import com.draroren.librarian.domain.model.Book;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BookActionContent implements Function2 {
    public final int index;
    public final Book book;
    public final Modifier modifier;
    public final BookDownloadContract contract;
    /**
     * The flags from the original call; invoke uses this value, not the integer it receives.
     */
    public final int changed;

    public BookActionContent(Book book, Modifier modifierChain, BookDownloadContract bookDownloadContract, int changed, int index) {
        this.index = index;
        this.book = book;
        this.modifier = modifierChain;
        this.contract = bookDownloadContract;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        BookDownloadContract bookDownloadContract = this.contract;
        Modifier modifierChain = this.modifier;
        Book book = this.book;
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        // Both branches make the same call, so index has no effect on what is drawn.
        switch (this.index) {
            case 0:
                // changed | 1 sets the lowest bit before updateChangedFlags adjusts it; for
                // example, changed = 4 becomes 5.
                BookDownloadKt.showBookDownloadStatus(book, modifierChain, bookDownloadContract, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            default:
                BookDownloadKt.showBookDownloadStatus(book, modifierChain, bookDownloadContract, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
        }
    }
}
