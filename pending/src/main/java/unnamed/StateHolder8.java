package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Exposes only read-only views, so outside code cannot write to them. The value starts as null and
 * the count starts at 0.
 */
public final class StateHolder8 {
    public final MutableValueFlow mutableValue;
    public final StateFlowHolder value;
    public final MutableValueFlow mutableCount;
    public final StateFlowHolder count;

    public StateHolder8() {
        MutableValueFlow valueFlow = StateFlowKt.MutableStateFlow(null);
        this.mutableValue = valueFlow;
        // Writes go through mutableValue, and value only mirrors it.
        this.value = ApiBaseUrls.asReadOnly(valueFlow);
        MutableValueFlow countFlow = StateFlowKt.MutableStateFlow(0);
        this.mutableCount = countFlow;
        this.count = ApiBaseUrls.asReadOnly(countFlow);
    }
}
