package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A text field's change action: stores the new text in the field's state. */
public final class ValueChangeLambda implements Function1 {
    public final int index;
    public final MutableState state;

    public ValueChangeLambda(int index, MutableState state) {
        this.index = index;
        this.state = state;
    }

    @Override
    public Object invoke(Object text) {
        this.state.setValue(text);
        return Unit.INSTANCE;
    }
}
