/*
 * Holds the settings repository and a mutable flow that starts at null. Writers update
 * mutableState, and readers get the same values through the read-only asStateFlow view wrapped in
 * StateFlowHolder.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SharedStateHolder {
    public final SettingsManager repository;
    public final MutableStateFlow mutableState;
    public final StateFlowHolder state;

    public SharedStateHolder(SettingsManager repository) {
        this.repository = repository;
        this.mutableState = StateFlowKt.MutableStateFlow(null);
        this.state = new StateFlowHolder(FlowKt.asStateFlow(this.mutableState), null);
    }
}
