/*
 * Insets node whose computeInsets wraps the incoming insets together with the current state in a
 * StateWrappedValue, reading state on every call.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
public final class WrappingStateTransform extends ConsumedInsetsNode {
    /**
     * Mutable, so a state set later is used by the next computeInsets call.
     */
    public ScaffoldParams state;

    @Override
    public final WindowInsets computeInsets(WindowInsets insetValues) {
        ScaffoldParams scaffoldInsets = this.state;
        return new StateWrappedValue(insetValues, scaffoldInsets);
    }
}
