package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/**
 * The measure policies the UI files' policy holders (RowPolicies, ColumnLayoutDefaults,
 * ...) remember: Compose's row, column and box policies. Whether a row or a column is meant is read
 * from the alignment where its name gave an axis (a column takes a horizontal alignment, a row a
 * vertical one), else from the arrangement's kind, else from the holder's name.
 */
public final class LayoutPolicies {
    private LayoutPolicies() {
    }

    public static LayoutMeasurePolicy rowOrColumn(Object arrangement, Object alignment, Composer composer, int flags, boolean row) {
        if (alignment instanceof AlignmentBias && ((AlignmentBias) alignment).axis != 0) {
            row = ((AlignmentBias) alignment).axis == 2;
        } else if (!(arrangement instanceof Arrangement.Horizontal)) {
            row = false;
        } else if (!(arrangement instanceof Arrangement.Vertical)) {
            row = true;
        }
        if (row) {
            return new LayoutMeasurePolicy(RowKt.rowMeasurePolicy((Arrangement.Horizontal) arrangement, (Alignment.Vertical) alignment, composer, flags));
        }
        return new LayoutMeasurePolicy(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) arrangement, (Alignment.Horizontal) alignment, composer, flags));
    }

    public static LayoutMeasurePolicy row(Object arrangement, Object alignment, Composer composer, int flags) {
        return rowOrColumn(arrangement, alignment, composer, flags, true);
    }

    public static LayoutMeasurePolicy column(Object arrangement, Object alignment, Composer composer, int flags) {
        return rowOrColumn(arrangement, alignment, composer, flags, false);
    }

    /** A box's policy: children placed by the alignment, the minimum size handed on when propagate. */
    public static LayoutMeasurePolicy box(Alignment alignment, boolean propagateMinConstraints) {
        return new LayoutMeasurePolicy(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
