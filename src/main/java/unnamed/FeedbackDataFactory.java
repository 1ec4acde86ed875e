/*
 * Static forwarders that share one signature and pass their four arguments on unchanged. The four
 * whose names contain Row go to LayoutPolicies.row, and the other nine go to
 * LayoutPolicies.column. The composer and flags are handed on untouched, so the wrappers keep no
 * state, and two names of the same kind lead to the same policy call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Layout measure policies (see LayoutPolicies) under the names some UI files call them by. */
public final class FeedbackDataFactory {
    /**
     * Private, so the class is used only through its static forwarders.
     */
    private FeedbackDataFactory() {
    }

    /**
     * The one-letter name goes to the column policy, as every name without Row does.
     */
    public static LayoutMeasurePolicy a(Object arrangement, Object alignment, Composer composer, int flags) {
        return LayoutPolicies.column(arrangement, alignment, composer, flags);
    }

    public static LayoutMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int flags) {
        return LayoutPolicies.column(arrangement, alignment, composer, flags);
    }

    public static LayoutMeasurePolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int flags) {
        return LayoutPolicies.column(arrangement, alignment, composer, flags);
    }

    /**
     * create, like createMeasurePolicy below, picks the column policy; a row needs a name
     * containing Row.
     */
    public static LayoutMeasurePolicy create(Object arrangement, Object alignment, Composer composer, int flags) {
        return LayoutPolicies.column(arrangement, alignment, composer, flags);
    }

    public static LayoutMeasurePolicy createColumnPolicy(Object arrangement, Object alignment, Composer composer, int flags) {
        return LayoutPolicies.column(arrangement, alignment, composer, flags);
    }

    public static LayoutMeasurePolicy createMeasurePolicy(Object arrangement, Object alignment, Composer composer, int flags) {
        return LayoutPolicies.column(arrangement, alignment, composer, flags);
    }

    /**
     * Row names send arrangement and alignment on to LayoutPolicies.row in the same order the
     * column forwarders use.
     */
    public static LayoutMeasurePolicy createRowPolicy(Object arrangement, Object alignment, Composer composer, int flags) {
        return LayoutPolicies.row(arrangement, alignment, composer, flags);
    }

    public static LayoutMeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int flags) {
        return LayoutPolicies.column(arrangement, alignment, composer, flags);
    }

    public static LayoutMeasurePolicy rememberColumnPolicy(Object arrangement, Object alignment, Composer composer, int flags) {
        return LayoutPolicies.column(arrangement, alignment, composer, flags);
    }

    /**
     * rememberMeasurePolicy and rememberColumnPolicy both reach column, so swapping one for the
     * other changes nothing.
     */
    public static LayoutMeasurePolicy rememberMeasurePolicy(Object arrangement, Object alignment, Composer composer, int flags) {
        return LayoutPolicies.column(arrangement, alignment, composer, flags);
    }

    public static LayoutMeasurePolicy rememberRowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int flags) {
        return LayoutPolicies.row(arrangement, alignment, composer, flags);
    }

    public static LayoutMeasurePolicy rememberRowPolicy(Object arrangement, Object alignment, Composer composer, int flags) {
        return LayoutPolicies.row(arrangement, alignment, composer, flags);
    }

    /**
     * The last of the four row forwarders.
     */
    public static LayoutMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int flags) {
        return LayoutPolicies.row(arrangement, alignment, composer, flags);
    }
}
