/*
 * Click action for a book progress entry: it clears pendingState to null, then navigates, with
 * caseIndex choosing the destination. Case 0 opens the player route for the local book id, and any
 * other value opens the book-details route built from the remote id and, when present, the local
 * id.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.draroren.librarian.ui.screens.statistics.BookProgressWithBook;
import kotlin.Unit;
import androidx.navigation.NavHostController;

public final class BookProgressUpdateLambda implements InvocableAction {
    public final int caseIndex;
    public final BookProgressWithBook progress;
    public final MutableState pendingState;
    public final NavHostController viewModel;

    public BookProgressUpdateLambda(NavHostController deepLinkNavController, BookProgressWithBook bookProgressWithBook, MutableState mutableValueHolder, int i) {
        this.caseIndex = i;
        this.viewModel = deepLinkNavController;
        this.progress = bookProgressWithBook;
        this.pendingState = mutableValueHolder;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        MutableState pendingState = this.pendingState;
        BookProgressWithBook progress = this.progress;
        NavHostController viewModel = this.viewModel;
        switch (caseIndex) {
            case 0:
                pendingState.setValue(null);
                // Unlike the default case, this passes the local id even when isAvailableLocally()
                // is false.
                viewModel.navigate(RouteBuilder.playerRouteFor(AppFeature.Companion, progress.getLocalBookId()));
                break;
            default:
                pendingState.setValue(null);
                RouteBuilder routeBuilder = AppFeature.Companion;
                Integer localBookId = progress.getLocalBookId();
                // When the book is not on the device, the local id is dropped to null, so the
                // details route receives only the remote id; otherwise both ids are passed.
                if (!progress.isAvailableLocally()) {
                    localBookId = null;
                }
                viewModel.navigate(RouteBuilder.bookDetailsRoute(routeBuilder, null, progress.getRemoteBookId(), localBookId, 1));
                break;
        }
        return unit;
    }
}
