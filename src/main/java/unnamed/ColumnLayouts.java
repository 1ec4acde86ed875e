/*
 * Three stateless aliases for one call: each passes arrangement, alignment, composer and flags
 * straight to LayoutPolicies.column, so switching a caller between these names changes nothing.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Layout measure policies (see LayoutPolicies) under the names some UI files call them by. */
public final class ColumnLayouts {
    /**
     * Private, so the class is never instantiated.
     */
    private ColumnLayouts() {
    }

    public static LayoutMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int flags) {
        return LayoutPolicies.column(arrangement, alignment, composer, flags);
    }

    public static LayoutMeasurePolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int flags) {
        return LayoutPolicies.column(arrangement, alignment, composer, flags);
    }

    public static LayoutMeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int flags) {
        return LayoutPolicies.column(arrangement, alignment, composer, flags);
    }
}
