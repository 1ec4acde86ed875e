package unnamed;

import androidx.compose.ui.Alignment;

/** Box measure policies (see LayoutPolicies) under the name some UI files call them by. */
public final class Boxes {
    private Boxes() {
    }

    public static LayoutMeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.box(alignment, propagateMinConstraints);
    }

    public static LayoutMeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.box(alignment, propagateMinConstraints);
    }
}
