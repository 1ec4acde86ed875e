/*
 * A no-argument action that publishes a book into a Compose MutableState and then clears the error
 * state. Variant 0 stores the book itself. Any other variant stores
 * ListUtils.singletonListOf(book), so the state holds a list. Both paths set errorState to null
 * after bookState and return Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.draroren.librarian.domain.model.Book;
import kotlin.Unit;

public final class BookStateUpdater implements InvocableAction {

    public final int variant;
    public final Book book;
    public final MutableState bookState;
    public final MutableState errorState;

    public BookStateUpdater(Book book, MutableState bookState, MutableState errorState, int i) {
        this.variant = i;
        this.book = book;
        this.bookState = bookState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        MutableState errorState = this.errorState;
        MutableState bookState = this.bookState;
        Book book = this.book;
        switch (i) {
            case 0:
                bookState.setValue(book);
                errorState.setValue(null);
                return unit;
            default:
                bookState.setValue(ListUtils.singletonListOf(book));
                errorState.setValue(null);
                return unit;
        }
    }
}
