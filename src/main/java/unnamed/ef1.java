package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A text field's change handler under the short name the feedback form builds it by (kind 0): the new text goes into the message state. */
public final class ef1 implements Function1 {
    public final int kind;
    public final MutableState state;

    public ef1(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
