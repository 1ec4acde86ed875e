/*
 * Click action for a book: in selection mode it toggles the book's selection, and otherwise it
 * stores the book in bookState. Both variant values run the same code.
 */
package unnamed;

import com.draroren.librarian.domain.model.Book;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class BookSelectAction implements InvocableAction {
    public final int variant;

    public final Book book;

    public final MutableState selectionModeState;

    public final MutableState firstState;

    public final MutableState secondState;

    public final MutableState bookState;

    public BookSelectAction(Book book, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, int i) {
        this.variant = i;
        this.book = book;
        this.selectionModeState = mutableState;
        this.firstState = mutableState2;
        this.secondState = mutableState3;
        this.bookState = mutableState4;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.bookState;
        MutableState mutableState2 = this.secondState;
        MutableState mutableState3 = this.firstState;
        MutableState mutableState4 = this.selectionModeState;
        Book book = this.book;
        switch (i) {
            case 0:
                // Selection mode is read on every call, so the same action changes behavior when
                // that state changes, without being rebuilt.
                if (LibraryScreenHelper.readBooleanState(mutableState4)) {
                    // The helper receives the mode state as well as the two other states, so how
                    // the selection and the mode change is decided there.
                    LibraryScreenHelper.toggleBookSelection(mutableState4, mutableState3, mutableState2, book);
                    break;
                } else {
                    // Outside selection mode the book replaces whatever bookState held, and the
                    // selection states are left untouched.
                    mutableState.setValue(book);
                    break;
                }
            default:
                if (LibraryScreenHelper.readBooleanState(mutableState4)) {
                    LibraryScreenHelper.toggleBookSelection(mutableState4, mutableState3, mutableState2, book);
                    break;
                } else {
                    mutableState.setValue(book);
                    break;
                }
        }
        return unit;
    }
}
