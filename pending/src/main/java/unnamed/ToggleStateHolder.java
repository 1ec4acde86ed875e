package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;

public final class ToggleStateHolder {
    public final MutableValueFlow mutableActive = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final StateFlowHolder active = StateFlowConverter.readOnly(this.mutableActive);
    public final MutableValueFlow mutableSelected = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final StateFlowHolder selected = StateFlowConverter.readOnly(this.mutableSelected);
}
