package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The font picker's "all sources" chip action: clears the source filter held in the state (null is every source). */
public final class FilterLambda implements Function0 {
    public final int index;
    public final MutableState state;

    public FilterLambda(int index, MutableState state) {
        this.index = index;
        this.state = state;
    }

    @Override
    public Object invoke() {
        this.state.setValue(null);
        return Unit.INSTANCE;
    }
}
