/*
 * Flow collector that writes each emitted value into a MutableState and returns Unit without
 * suspending. Both mode branches perform the same write, so the mode value does not change what
 * emit does.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class StateCollector implements FlowCollector {
    public final int mode;
    public final MutableState state;

    public StateCollector(MutableState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (mode) {
            case 0: state.setValue(value); return unit;
            default: state.setValue(value); return unit;
        }
    }
}
