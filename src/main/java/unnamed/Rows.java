package unnamed;

import androidx.compose.runtime.Composer;

/** Row measure policies (see LayoutPolicies) under the name some UI files call them by. */
public final class Rows {
    private Rows() {
    }

    public static LayoutMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int flags) {
        return LayoutPolicies.row(arrangement, alignment, composer, flags);
    }
}
