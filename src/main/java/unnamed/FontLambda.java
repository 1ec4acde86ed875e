package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A font-picker chip's select action: stores the chosen value (a FontCategory for indexes 10 to 15,
 * a SortOrder for 16 and 17) in the picker's state.
 */
public final class FontLambda implements Function1 {
    public final int index;
    public final MutableState state;

    public FontLambda(int index, MutableState state) {
        this.index = index;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
