package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Click action that sets a remembered state: variant 5 clears the selected item, 6 and 20 open
 * (true), 8 and 9 pick the "require" or "ban" label, 19 flips an expanded flag, and the others
 * (15, 16) close (false).
 */
public final class ToggleLambda implements InvocableAction {
    public final int variant;
    public final MutableState state;

    public ToggleLambda(int variant, MutableState state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 5:
                this.state.setValue(null);
                break;
            case 6:
            case 20:
                this.state.setValue(Boolean.TRUE);
                break;
            case 8:
                this.state.setValue("require");
                break;
            case 9:
                this.state.setValue("ban");
                break;
            case 19:
                this.state.setValue(!((Boolean) this.state.getValue()));
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
