package unnamed;

import kotlin.Unit;

public final class DispatchAction2 implements ValueSupplier {
    public final EdgeToEdgeDialog owner;
    public final ValueSupplier action;
    public final InheritValue key;
    public final long timestamp;
    public final LayoutDirection config;

    public DispatchAction2(EdgeToEdgeDialog edgeToEdgeDialog, ValueSupplier valueSupplier, InheritValue inheritValue, long timestamp, LayoutDirection layoutDirection) {
        this.owner = edgeToEdgeDialog;
        this.action = valueSupplier;
        this.key = inheritValue;
        this.timestamp = timestamp;
        this.config = layoutDirection;
    }

    /**
     * Forwards the values captured at construction, not values read at invoke time, then returns
     * Unit.
     */
    @Override
    public final Object invoke() {
        this.owner.updateParameters(this.action, this.key, this.timestamp, this.config);
        return Unit.INSTANCE;
    }
}
