/*
 * No-argument action whose kind picks one player menu effect. Kinds 0 to 9 first clear a flag held
 * in dialogState through PlayerScreenContent.setFlag and then open a view model feature. Kind 10
 * and any other value set dialogState to null and hide the bug report dialog. Every path returns
 * Unit.
 */
package unnamed;

import com.draroren.librarian.ui.screens.player.PlayerViewModel;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class PlayerMenuAction implements InvocableAction {

    /**
     * Kinds run in two matching sets: 0 to 4 and 5 to 9 call the same methods in the same order,
     * so kind 0 and kind 5 both open the bug report dialog.
     */
    public final int kind;

    public final PlayerViewModel viewModel;

    /**
     * Used in two ways: as a flag cleared by setFlag for kinds 0 to 9, and as a value set to null
     * for the rest.
     */
    public final MutableState dialogState;

    public PlayerMenuAction(PlayerViewModel playerViewModel,
                            MutableState stateHolder, int i) {

        this.kind = i;

        this.viewModel = playerViewModel;

        this.dialogState = stateHolder;

    }

    @Override
    public final Object invoke() {

        Unit unit = Unit.INSTANCE;

        switch (this.kind) {

            case 0: {
                MutableState state = this.dialogState;

                PlayerViewModel playerViewModel = this.viewModel;

                // In every such case the flag is cleared before the view model call, so the menu
                // state changes even if that call throws.
                PlayerScreenContent.setFlag(state, false);

                playerViewModel.showBugReportDialog();

                return unit;
            }

            // Kinds 1 and 6 undo the last jump; 2 and 7 show bookmarks, 3 and 8 the sleep timer,
            // and 4 and 9 the speed selector.
            case 1: {
                MutableState state = this.dialogState;

                PlayerViewModel playerViewModel = this.viewModel;

                PlayerScreenContent.setFlag(state, false);

                playerViewModel.undoLastJump();

                return unit;
            }

            case 2: {
                MutableState state = this.dialogState;

                PlayerViewModel playerViewModel = this.viewModel;

                PlayerScreenContent.setFlag(state, false);

                playerViewModel.showBookmarks();

                return unit;
            }

            case 3: {
                MutableState state = this.dialogState;

                PlayerViewModel playerViewModel = this.viewModel;

                PlayerScreenContent.setFlag(state, false);

                playerViewModel.showSleepTimer();

                return unit;
            }

            case 4: {
                MutableState state = this.dialogState;

                PlayerViewModel playerViewModel = this.viewModel;

                PlayerScreenContent.setFlag(state, false);

                playerViewModel.showSpeedSelector();

                return unit;
            }

            case 5: {
                MutableState state = this.dialogState;

                PlayerViewModel playerViewModel = this.viewModel;

                PlayerScreenContent.setFlag(state, false);

                playerViewModel.showBugReportDialog();

                return unit;
            }

            case 6: {
                MutableState state = this.dialogState;

                PlayerViewModel playerViewModel = this.viewModel;

                PlayerScreenContent.setFlag(state, false);

                playerViewModel.undoLastJump();

                return unit;
            }

            case 7: {
                MutableState state = this.dialogState;

                PlayerViewModel playerViewModel = this.viewModel;

                PlayerScreenContent.setFlag(state, false);

                playerViewModel.showBookmarks();

                return unit;
            }

            case 8: {
                MutableState state = this.dialogState;

                PlayerViewModel playerViewModel = this.viewModel;

                PlayerScreenContent.setFlag(state, false);

                playerViewModel.showSleepTimer();

                return unit;
            }

            case 9: {
                MutableState state = this.dialogState;

                PlayerViewModel playerViewModel = this.viewModel;

                PlayerScreenContent.setFlag(state, false);

                playerViewModel.showSpeedSelector();

                return unit;
            }

            // Kind 10 matches the default branch exactly: both reset the state to null and then
            // hide the bug report dialog.
            case 10:

                this.dialogState.setValue(null);

                this.viewModel.hideBugReportDialog();

                return unit;

            default:

                this.dialogState.setValue(null);

                this.viewModel.hideBugReportDialog();

                return unit;
        }

    }

}
