package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Layout measure policies (see LayoutPolicies) under the names some UI files call them by. */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static LayoutMeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int flags) {
        return LayoutPolicies.row(arrangement, alignment, composer, flags);
    }

    public static LayoutMeasurePolicy policy(Object arrangement, Object alignment, Composer composer, int flags) {
        return LayoutPolicies.row(arrangement, alignment, composer, flags);
    }

    public static LayoutMeasurePolicy rememberColumnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int flags) {
        return LayoutPolicies.column(arrangement, alignment, composer, flags);
    }

    /** A column's policy (vertical arrangement, horizontal alignment): the contribution card's stacked parts. */
    public static LayoutMeasurePolicy rememberBoxPolicy(Object arrangement, Object alignment, Composer composer, int flags) {
        return LayoutPolicies.column(arrangement, alignment, composer, flags);
    }

    public static LayoutMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int flags) {
        return LayoutPolicies.row(arrangement, alignment, composer, flags);
    }

    public static LayoutMeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.box(alignment, propagateMinConstraints);
    }

    public static LayoutMeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.box(alignment, propagateMinConstraints);
    }
    /** An empty Box (Compose's Box(modifier)): what the skin renderer's layers draw through their modifiers. */
    public static void box(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier, composer, changed);
    }
}
