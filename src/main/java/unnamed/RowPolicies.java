/*
 * Four static methods pass their arrangement, alignment, composer and flags unchanged to
 * LayoutPolicies.row and return its policy, so they differ only in name.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Layout measure policies (see LayoutPolicies) under the names some UI files call them by. */
public final class RowPolicies {
    /**
     * The private constructor keeps this a holder of static methods that is never instantiated.
     */
    private RowPolicies() {
    }

    public static LayoutMeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int flags) {
        return LayoutPolicies.row(arrangement, alignment, composer, flags);
    }

    /**
     * Despite its name, this forwards exactly like the other three, so anything remembered depends
     * on LayoutPolicies.row and the composer it gets.
     */
    public static LayoutMeasurePolicy rememberRowPolicy(Object arrangement, Object alignment, Composer composer, int flags) {
        return LayoutPolicies.row(arrangement, alignment, composer, flags);
    }

    public static LayoutMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int flags) {
        return LayoutPolicies.row(arrangement, alignment, composer, flags);
    }

    public static LayoutMeasurePolicy rowPolicy(Object arrangement, Object alignment, Composer composer, int flags) {
        return LayoutPolicies.row(arrangement, alignment, composer, flags);
    }
}
