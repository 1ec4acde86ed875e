package unnamed;

import androidx.compose.runtime.MutableState;
import com.draroren.librarian.ui.screens.statistics.BookProgressWithBook;
import kotlin.Unit;

public final class BookProgressUpdateLambda implements InvocableAction {
    public final int caseIndex;
    public final BookProgressWithBook progress;
    public final MutableState pendingState;
    public final DeepLinkNavController viewModel;

    public BookProgressUpdateLambda(DeepLinkNavController deepLinkNavController, BookProgressWithBook bookProgressWithBook, MutableState mutableValueHolder, int i) {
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
        DeepLinkNavController viewModel = this.viewModel;
        switch (caseIndex) {
            case 0:
                pendingState.setValue(null);
                DeepLinkNavController.navigateTo(viewModel, RouteBuilder.playerRouteFor(AppFeature.Companion, progress.getLocalBookId()));
                break;
            default:
                pendingState.setValue(null);
                RouteBuilder routeBuilder = AppFeature.Companion;
                Integer localBookId = progress.getLocalBookId();
                if (!progress.isAvailableLocally()) {
                    localBookId = null;
                }
                DeepLinkNavController.navigateTo(viewModel, RouteBuilder.bookDetailsRoute(routeBuilder, null, progress.getRemoteBookId(), localBookId, 1));
                break;
        }
        return unit;
    }
}
