/*
 * Keeps two Boolean flags, active and selected, each starting as false in a MutableStateFlow. The
 * holders wrap read-only views made by asStateFlow, so only code with the mutable flows can change
 * them.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ToggleStateHolder {
    public final MutableStateFlow mutableActive = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final StateFlowHolder active = new StateFlowHolder(FlowKt.asStateFlow(this.mutableActive), null);
    public final MutableStateFlow mutableSelected = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final StateFlowHolder selected = new StateFlowHolder(FlowKt.asStateFlow(this.mutableSelected), null);
}
