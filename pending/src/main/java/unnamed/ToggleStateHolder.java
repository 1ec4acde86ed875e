package unnamed;

public final class ToggleStateHolder {
    public final MutableValueFlow mutableActive = MutableStateFlowFactory.create(Boolean.FALSE);
    public final StateFlowHolder active = StateFlowConverter.readOnly(this.mutableActive);
    public final MutableValueFlow mutableSelected = MutableStateFlowFactory.create(Boolean.FALSE);
    public final StateFlowHolder selected = StateFlowConverter.readOnly(this.mutableSelected);
}
