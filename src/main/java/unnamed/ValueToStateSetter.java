package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A state setter: the value handed in becomes the
 * state's value (kinds 0, 1, 6-8 the skin filter's text fields, 17 the search list's book menu,
 * which opens for the book its menu was tapped on).
 */
public final class ValueToStateSetter implements Function1 {
    public final int kind;
    public final MutableState state;

    public ValueToStateSetter(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
