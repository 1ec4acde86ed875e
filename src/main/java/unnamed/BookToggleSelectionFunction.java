/*
 * A function-reference object that, given a Book, toggles its selection by passing three
 * MutableState holders and the book to LibraryScreenHelper.toggleBookSelection. The super call
 * records the referenced function's name and JVM signature for Kotlin reflection. The variant is
 * stored, but every constructor branch and every invoke branch does exactly the same thing.
 */
package unnamed;

import com.draroren.librarian.domain.model.Book;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BookToggleSelectionFunction extends FunctionReferenceImpl implements Function1 {
    public final int $variant;
    public final MutableState $selectedBooks;
    public final MutableState $selectionActive;
    public final MutableState $selectionCount;

    public BookToggleSelectionFunction(MutableState mutableValueHolder, MutableState mutableValueHolder2, MutableState mutableValueHolder3, int variant) {
        // The super call gives arity 1 and LibraryScreenHelper as the owner; the signature string
        // names LibraryScreen$toggleSelection taking three MutableState values and a Book and
        // returning void.
        super(1, LibraryScreenHelper.class, "toggleSelection", "LibraryScreen$toggleSelection(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/draroren/librarian/domain/model/Book;)V", 0);
        this.$variant = variant;
        // All three branches assign the fields identically, so any variant value yields the same
        // object state.
        switch (variant) {
            case 1:
                this.$selectedBooks = mutableValueHolder;
                this.$selectionActive = mutableValueHolder2;
                this.$selectionCount = mutableValueHolder3;
                break;
            case 2:
                this.$selectedBooks = mutableValueHolder;
                this.$selectionActive = mutableValueHolder2;
                this.$selectionCount = mutableValueHolder3;
                break;
            default:
                this.$selectedBooks = mutableValueHolder;
                this.$selectionActive = mutableValueHolder2;
                this.$selectionCount = mutableValueHolder3;
                break;
        }
    }

    @Override
    public final Object invoke(Object book) {
        int i = this.$variant;
        Unit unit = Unit.INSTANCE;
        // The holders go to the helper in the order selectedBooks, selectionActive,
        // selectionCount, which are the constructor's first, second and third arguments.
        MutableState mutableValueHolder = this.$selectionCount;
        MutableState mutableValueHolder2 = this.$selectionActive;
        MutableState mutableValueHolder3 = this.$selectedBooks;
        switch (i) {
            case 0:
                Book p0 = (Book) book;
                // A null book throws here before the helper runs; an argument that is not a Book
                // already threw ClassCastException at the cast above.
                p0.getClass();
                LibraryScreenHelper.toggleBookSelection(mutableValueHolder3, mutableValueHolder2, mutableValueHolder, p0);
                return unit;
            case 1:
                Book p02 = (Book) book;
                p02.getClass();
                LibraryScreenHelper.toggleBookSelection(mutableValueHolder3, mutableValueHolder2, mutableValueHolder, p02);
                return unit;
            default:
                Book p03 = (Book) book;
                p03.getClass();
                LibraryScreenHelper.toggleBookSelection(mutableValueHolder3, mutableValueHolder2, mutableValueHolder, p03);
                return unit;
        }
    }
}
