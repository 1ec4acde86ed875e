/*
 * Function0 that, when invoked, forwards a stored action, key, timestamp and layout direction to
 * the owning dialog's updateParameters and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchAction2 implements Function0 {
    public final EdgeToEdgeDialog owner;
    public final Function0 action;
    public final InheritValue key;
    public final long timestamp;
    public final LayoutDirection config;

    public DispatchAction2(EdgeToEdgeDialog edgeToEdgeDialog, Function0 valueSupplier, InheritValue inheritValue, long timestamp, LayoutDirection layoutDirection) {
        this.owner = edgeToEdgeDialog;
        this.action = valueSupplier;
        this.key = inheritValue;
        this.timestamp = timestamp;
        this.config = layoutDirection;
    }

    @Override
    public final Object invoke() {
        // The action is handed over, not invoked here. Each invoke repeats the same
        // updateParameters call with the same captured values.
        this.owner.updateParameters(this.action, this.key, this.timestamp, this.config);
        return Unit.INSTANCE;
    }
}
