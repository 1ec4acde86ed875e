package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class StateCollector implements FlowCollector2 {
    public final int mode;
    public final StateHolder6 state;

    public StateCollector(StateHolder6 state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    /**
     * Both modes store the emitted value directly into the state; the mode currently has no effect
     * on behavior.
     */
    @Override
    public final Object emit(Object value, Continuation continuation) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        StateHolder6 state = this.state;
        switch (mode) {
            case 0: state.setValue(value); return unit;
            default: state.setValue(value); return unit;
        }
    }
}
