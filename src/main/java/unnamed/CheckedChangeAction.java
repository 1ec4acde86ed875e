package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A check box's change handler (kind 27: the player speed's set-as-default box): the new checked flag goes into the state. */
public final class CheckedChangeAction implements Function1 {
    public final int kind;
    public final MutableState state;

    public CheckedChangeAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object checked) {
        state.setValue(Boolean.valueOf(((Boolean) checked).booleanValue()));
        return Unit.INSTANCE;
    }
}
