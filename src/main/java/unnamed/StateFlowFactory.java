// kotlinx.coroutines' MutableStateFlow(initial), as the Java files call it.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class StateFlowFactory {
    public static final MutableStateFlow create(Object initial) {
        return StateFlowKt.MutableStateFlow(initial);
    }
}
