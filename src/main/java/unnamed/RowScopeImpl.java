package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Compose's RowScopeInstance under the name the image grid calls it by: weight(modifier, weight,
 * fill) as a plain call, which Kotlin outside foundation can't make without a scope.
 */
public final class RowScopeImpl {
    public static final RowScopeImpl instance = new RowScopeImpl();

    private RowScopeImpl() {
    }

    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return WeightModifierImpl.INSTANCE.applyWeight(modifier, weight, fill);
    }
}
