/*
 * Holds two state flows, a nullable value starting at null and a count starting at 0. Each is
 * exposed read-only through a StateFlowHolder, while its mutable flow stays available for writes.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateHolder8 {
    public final MutableStateFlow mutableValue;
    public final StateFlowHolder value;
    public final MutableStateFlow mutableCount;
    public final StateFlowHolder count;

    public StateHolder8() {
        MutableStateFlow valueFlow = StateFlowKt.MutableStateFlow(null);
        this.mutableValue = valueFlow;
        // asStateFlow gives a read-only view of the same flow, so writes to mutableValue show up
        // through value.
        this.value = new StateFlowHolder(FlowKt.asStateFlow(valueFlow), null);
        MutableStateFlow countFlow = StateFlowKt.MutableStateFlow(0);
        this.mutableCount = countFlow;
        this.count = new StateFlowHolder(FlowKt.asStateFlow(countFlow), null);
    }
}
