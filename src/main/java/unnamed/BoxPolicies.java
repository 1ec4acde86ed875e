/*
 * Hands out box measure policies. Each of the three methods passes its alignment and
 * propagateMinConstraints unchanged to LayoutPolicies.box, so each name returns whatever that call
 * gives for the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Layout measure policies (see LayoutPolicies) under the names some UI files call them by. */
public final class BoxPolicies {
    /**
     * The private constructor leaves only the static methods to call.
     */
    private BoxPolicies() {
    }

    public static LayoutMeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.box(alignment, propagateMinConstraints);
    }

    public static LayoutMeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.box(alignment, propagateMinConstraints);
    }

    public static LayoutMeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.box(alignment, propagateMinConstraints);
    }
}
