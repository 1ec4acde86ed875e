/*
 * Wraps LibraryViewModel.moveQueueItem as a one-argument function. The Integer argument is passed
 * through with an offset of -1 when direction is 0 and +1 for any other direction, and Unit is
 * returned.
 */
package unnamed;

import com.draroren.librarian.ui.screens.library.LibraryViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MoveQueueItemFunction implements Function1 {
    public final int direction;
    public final LibraryViewModel model;

    public MoveQueueItemFunction(LibraryViewModel libraryViewModel, int i) {
        this.direction = i;
        this.model = libraryViewModel;

    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.direction;
        Unit unit = Unit.INSTANCE;
        LibraryViewModel libraryViewModel = this.model;
        // A null argument throws NullPointerException on unboxing. Example: direction 0 with
        // argument 4 calls moveQueueItem(4, -1).
        int intValue = ((Integer) obj).intValue();
        switch (i) {
            case 0:
                libraryViewModel.moveQueueItem(intValue, -1);
                return unit;
            default:
                libraryViewModel.moveQueueItem(intValue, 1);
                return unit;
        }
    }
}
