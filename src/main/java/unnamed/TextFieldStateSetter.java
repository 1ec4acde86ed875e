package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A text field's change handler as the settings and bookmark screens build it: each kind (17-23,
 * one per field) stores the new text in the field's state.
 */
public final class TextFieldStateSetter implements Function1 {
    public final int kind;
    public final MutableState state;

    public TextFieldStateSetter(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
