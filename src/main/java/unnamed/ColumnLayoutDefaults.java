/*
 * Static forwarders with no state of their own: each method hands its arrangement, alignment,
 * composer and flags unchanged to LayoutPolicies and returns that policy. Eight of the names reach
 * LayoutPolicies.column, while rememberRowPolicy and rowMeasurePolicy reach LayoutPolicies.row, so
 * those two give a row policy despite the class they sit in.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Layout measure policies (see LayoutPolicies) under the names some UI files call them by. */
public final class ColumnLayoutDefaults {
    /**
     * Private and empty, so the class is used only through its static methods and is never
     * constructed.
     */
    private ColumnLayoutDefaults() {
    }

    /**
     * The parameters are typed Object, and this method checks none of them; composer and flags go
     * on in the same order.
     */
    public static LayoutMeasurePolicy a(Object arrangement, Object alignment, Composer composer, int flags) {
        return LayoutPolicies.column(arrangement, alignment, composer, flags);
    }

    public static LayoutMeasurePolicy columnLayout(Object arrangement, Object alignment, Composer composer, int flags) {
        return LayoutPolicies.column(arrangement, alignment, composer, flags);
    }

    public static LayoutMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int flags) {
        return LayoutPolicies.column(arrangement, alignment, composer, flags);
    }

    public static LayoutMeasurePolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int flags) {
        return LayoutPolicies.column(arrangement, alignment, composer, flags);
    }

    public static LayoutMeasurePolicy create(Object arrangement, Object alignment, Composer composer, int flags) {
        return LayoutPolicies.column(arrangement, alignment, composer, flags);
    }

    public static LayoutMeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int flags) {
        return LayoutPolicies.column(arrangement, alignment, composer, flags);
    }

    public static LayoutMeasurePolicy policy(Object arrangement, Object alignment, Composer composer, int flags) {
        return LayoutPolicies.column(arrangement, alignment, composer, flags);
    }

    public static LayoutMeasurePolicy rememberColumn(Object arrangement, Object alignment, Composer composer, int flags) {
        return LayoutPolicies.column(arrangement, alignment, composer, flags);
    }

    /**
     * Unlike the names above, this one forwards to the row policy, not the column one.
     */
    public static LayoutMeasurePolicy rememberRowPolicy(Object arrangement, Object alignment, Composer composer, int flags) {
        return LayoutPolicies.row(arrangement, alignment, composer, flags);
    }

    /**
     * Identical to rememberRowPolicy; both names give LayoutPolicies.row's result.
     */
    public static LayoutMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int flags) {
        return LayoutPolicies.row(arrangement, alignment, composer, flags);
    }
}
