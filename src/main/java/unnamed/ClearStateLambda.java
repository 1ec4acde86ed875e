package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Clears a held result (the server connect form's last connection result, ScreenContentLambda16). */
public final class ClearStateLambda implements Function0 {
    public final int kind;
    public final MutableState state;

    public ClearStateLambda(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
