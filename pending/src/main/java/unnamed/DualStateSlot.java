/*
 * Holds two Compose MutableState cells, both seeded with the constructor value, and serves them
 * through the SubscriptionManager getters. setValue writes only the first cell, and nothing in
 * this class changes the second one after construction.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

public final class DualStateSlot extends SubscriptionManager {
    public final MutableState valueState;
    public final MutableState secondValueState;

    public DualStateSlot(Object obj) {
        super(6);
        this.valueState = MutableStateKt.h(obj);
        this.secondValueState = MutableStateKt.h(obj);
    }

    @Override // unnamed.SubscriptionManager
    public final void bind(ProgressSource s) {
    }

    @Override // unnamed.SubscriptionManager
    public final void unbind() {
    }

    @Override // unnamed.SubscriptionManager
    public final Object getValue() {
        return this.valueState.getValue();
    }

    @Override // unnamed.SubscriptionManager
    public final Object getSecondValue() {
        return this.secondValueState.getValue();
    }

    @Override // unnamed.SubscriptionManager
    public final void setValue(Object obj) {
        this.valueState.setValue(obj);
    }
}
