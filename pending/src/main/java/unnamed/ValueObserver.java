/*
 * Keeps the last observed value and calls onChange only when an update differs from it by
 * ObjectChecks.areEqual, storing the new value before the callback runs.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValueObserver extends ModifierNode2 implements ValueChangeListener {
    public ObservedValue currentValue;
    public Function1 onChange;

    @Override
    public final void updateValue(ObservedValue newValue) {
        if (!ObjectChecks.areEqual(this.currentValue, newValue)) {
            this.currentValue = newValue;
            this.onChange.invoke(this.currentValue);
        }

    }
}
