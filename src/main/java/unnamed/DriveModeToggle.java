/*
 * Click action for the player screen that closes a menu and flips drive mode. It clears the
 * menuExpanded flag, then exits drive mode if the current PlayerUiState says it is active, and
 * enters it otherwise.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.draroren.librarian.ui.screens.player.PlayerViewModel;
import androidx.compose.runtime.State;
import kotlin.Unit;

public final class DriveModeToggle implements InvocableAction {

    /**
     * Selects a switch branch in invoke, though both branches run the same steps.
     */
    public final int variant;
    public final PlayerViewModel viewModel;
    public final boolean isLandscape;
    public final MutableState menuExpanded;
    public final MutableState uiState;

    public DriveModeToggle(PlayerViewModel playerViewModel, boolean z, MutableState mutableValueHolder, MutableState state, int i) {
        this.variant = i;
        this.viewModel = playerViewModel;
        this.isLandscape = z;
        this.menuExpanded = mutableValueHolder;
        this.uiState = state;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        State state = this.uiState;
        MutableState mutableValueHolder = this.menuExpanded;
        boolean z = this.isLandscape;
        PlayerViewModel playerViewModel = this.viewModel;
        switch (variant) {
            case 0:
                // The flag is cleared before the mode changes, in either direction.
                PlayerScreenContent.setFlag(mutableValueHolder, false);
                if (((PlayerUiState) state.getValue()).isDriveModeActive) {
                    playerViewModel.exitDriveMode();
                } else {
                    // Passes the inverse of isLandscape, so a landscape screen calls
                    // enterDriveMode(false) and a portrait one calls enterDriveMode(true).
                    playerViewModel.enterDriveMode(!z);
                }
                return unit;
            default:
                PlayerScreenContent.setFlag(mutableValueHolder, false);
                if (((PlayerUiState) state.getValue()).isDriveModeActive) {
                    playerViewModel.exitDriveMode();
                } else {
                    playerViewModel.enterDriveMode(!z);
                }
                return unit;
        }
    }
}
