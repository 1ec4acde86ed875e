package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;

/**
 * Compose's layout constraints made from their bounds (ConstraintsKt, the packed value Java sees)
 * under the short names some layout files call: a the checked Constraints(minWidth, maxWidth,
 * minHeight, maxHeight), h the same without the checks, l the failure for a size too large to pack.
 * l42 reads the bounds back.
 */
public final class m42 {
    private m42() {
    }

    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long h(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.createConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static Void l(int size) {
        return ConstraintsKt.throwInvalidConstraintsSizeException(size);
    }
}
