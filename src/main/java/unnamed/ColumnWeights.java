package unnamed;

import androidx.compose.ui.Modifier;

/** ColumnScope's weight(1f) (filling) for a column's child, which Kotlin outside foundation can't reach without a scope. */
public final class ColumnWeights {
    private ColumnWeights() {
    }

    public static Modifier fill(Modifier modifier) {
        return WeightModifierImpl.INSTANCE.applyWeight(modifier, 1.0f, true);
    }
}
