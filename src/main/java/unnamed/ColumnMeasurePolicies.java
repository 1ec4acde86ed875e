package unnamed;

import androidx.compose.runtime.Composer;

/** Column measure policies (see LayoutPolicies) under the name some UI files call them by. */
public final class ColumnMeasurePolicies {
    private ColumnMeasurePolicies() {
    }

    public static LayoutMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int flags) {
        return LayoutPolicies.column(arrangement, alignment, composer, flags);
    }
}
