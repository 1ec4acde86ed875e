/*
 * Two-argument lambda whose kind picks one of two bodies, both using a PlayerViewModel and a
 * MutableState. Kind 0 is a (Boolean, String) callback that stores the pair in the state and hides
 * the bug-report dialog when the flag is true. Any other kind is composable content that draws a
 * text button whose action is remembered per view model.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.draroren.librarian.ui.screens.player.PlayerViewModel;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlayerScreenLambda implements Function2 {
    public final /* synthetic */ int kind;

    public final PlayerViewModel viewModel;

    public final MutableState state;

    public PlayerScreenLambda(PlayerViewModel playerViewModel, MutableState valueHolder, int kind) {
        this.kind = kind;
        this.viewModel = playerViewModel;
        this.state = valueHolder;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit result = Unit.INSTANCE;
        MutableState state = this.state;
        PlayerViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                Boolean bool = (Boolean)p0;
                boolean b = bool;
                String s = (String)p1;
                // The pair is stored before the flag is checked, so the state changes even when
                // hideBugReportDialog is not called.
                state.setValue(new Pair2(bool, s));
                if (b) {
                    viewModel.hideBugReportDialog();
                    break;
                }
                break;
            default:
                Composer composer = (Composer)p0;
                int i = (Integer)p1;
                Composer composer2 = (Composer)composer;
                // (i & 0x3) != 0x2 is false only when the caller reported no change, for example i
                // = 2; in that case the composer decides whether to skip to the group end.
                if (composer2.shouldExecute((i & 0x3) != 0x2, i & 0x1)) {
                    final boolean b2 = composer2.changed((Object)viewModel);
                    Object value = composer2.rememberedValue();
                    // The action is rebuilt only when the view model changes or nothing is
                    // remembered yet; the state is captured but is not a key, so a new state
                    // object alone does not rebuild it.
                    if (b2 || value == Composer.Companion.getEmpty()) {
                        value = new PlayerMenuAction(viewModel, state, 10);
                        composer2.updateRememberedValue(value);
                    }
                    ButtonRenderer.textButton((InvocableAction)value, null, false, null, null, null, null, CloseSearchIconProvider.closeSearchIcon, composer2, 805306368, 510);
                    break;
                }
                composer2.skipToGroupEnd();
                break;
        }
        return result;
    }
}
