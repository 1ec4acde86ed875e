/*
 * Wraps a player-screen operation as an invocable object whose branch is fixed at construction by
 * an action code, sharing one view model and one navigation controller between both branches.
 */
package unnamed;

import com.draroren.librarian.ui.screens.player.PlayerViewModel;
import kotlin.Unit;
import androidx.navigation.NavHostController;

public final class PlayerAction implements InvocableAction {
    /**
     * Only 0 is distinguished; any other value, negative included, takes the dismiss-and-navigate
     * branch.
     */
    public final int action;
    public final PlayerViewModel viewModel;
    /**
     * The navigation controller: branch 0 hands it to the delete callback, while other codes
     * navigate with it directly.
     */
    public final NavHostController eventSink;

    public PlayerAction(PlayerViewModel playerViewModel, NavHostController navController, int action) {
        this.action = action;
        this.viewModel = playerViewModel;
        this.eventSink = navController;
    }

    /**
     * Action 0 deletes the finished download and passes a navigation callback. Every other value
     * dismisses the continue prompt and then navigates to the destination route.
     */
    @Override
    public final Object invoke() {
        int action = this.action;
        // Returned from both branches, so invoke yields Unit.
        Unit unit = Unit.INSTANCE;
        NavHostController navController = this.eventSink;
        PlayerViewModel playerViewModel = this.viewModel;
        switch (action) {
            case 0:
                playerViewModel.deleteFinishedDownload(new NavControllerCallback(navController, 2));
                return unit;
            default:
                playerViewModel.dismissContinuePrompt();
                navController.navigate(Route.Destination.INSTANCE, new NavOptionsAction(20));
                return unit;
        }
    }
}
