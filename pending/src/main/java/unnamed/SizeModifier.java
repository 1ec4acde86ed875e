/*
 * Raises a child's minimum width and height while leaving its maximums alone. measure rewrites
 * only the two minimums of the incoming constraints, measures the child once, and sizes the layout
 * to the child. The four intrinsic methods use the same two floors: the larger of the child's
 * answer and the rounded field wins.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

/**
 * Applies minWidth as a minimum width and maxWidth as a minimum height, unless NaN.
 */
public final class SizeModifier extends NodeChain implements IntrinsicMeasurePolicy {
    /**
     * Used in measure and in both width intrinsics; it is rounded to pixels by the scope each time
     * it is read.
     */
    public float minWidth;
    /**
     * Used in measure and in both height intrinsics as a height floor, despite its name.
     */
    public float maxWidth;

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, ItemMeasurable itemMeasurable, int width) {
        int intrinsicHeight = itemMeasurable.maxIntrinsicHeight(width);
        // NaN means unset and adds no floor, so the child's intrinsic height wins.
        int height = Float.isNaN(this.maxWidth) ? 0 : intrinsicMeasureScope.roundToPx(this.maxWidth);
        if (intrinsicHeight < height) {
            return height;
        }
        return intrinsicHeight;
    }

    @Override
    public final LayoutResult measure(MeasureScope measureScope, ItemMeasurable itemMeasurable, long constraints) {
        int minWidthConstraint;
        // A parent's nonzero min width takes precedence over this modifier.
        if (Float.isNaN(this.minWidth) || Constraints2.getMinWidth(constraints) != 0) {
            minWidthConstraint = Constraints2.getMinWidth(constraints);
        } else {
            int width = measureScope.roundToPx(this.minWidth);
            int maxWidth2 = Constraints2.getMaxWidth(constraints);
            // Clamped into [0, maxWidth], e.g. 500px under a max of 300 gives 300.
            if (width < 0) {
                width = 0;
            }
            if (width > maxWidth2) {
                width = maxWidth2;
            }
            minWidthConstraint = width;
        }
        // The maximum is passed through unchanged, and the clamp above keeps the new minimum at or
        // below it.
        int maxWidthConstraint = Constraints2.getMaxWidth(constraints);
        int minHeightConstraint;
        // maxWidth is used as the minimum height here, clamped to the max height.
        if (Float.isNaN(this.maxWidth) || Constraints2.getMinHeight(constraints) != 0) {
            minHeightConstraint = Constraints2.getMinHeight(constraints);
        } else {
            int width2 = measureScope.roundToPx(this.maxWidth);
            int maxWidth3 = Constraints2.getMaxHeight(constraints);
            if (width2 < 0) {
                width2 = 0;
            }
            if (width2 > maxWidth3) {
                width2 = maxWidth3;
            }
            minHeightConstraint = width2;
        }
        // The child gets the adjusted minimums with the original maximums. For example,
        // constraints 0 to 300 wide with minWidth rounding to 120px become 120 to 300.
        Placeable measurableLayout = itemMeasurable.measure(ConstraintHelper.createConstraints(minWidthConstraint,
                maxWidthConstraint, minHeightConstraint, Constraints2.getMaxHeight(constraints)));
        int width3 = measurableLayout.width;
        int height = measurableLayout.height;
        // Places the measured child at the origin.
        PlaceableAction placementAction = new PlaceableAction(measurableLayout, 16);
        // The reported size is the child's measured size, not the constraint bounds.
        return measureScope.layout(width3, height, NoOpOrigin.INSTANCE, placementAction);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, ItemMeasurable itemMeasurable, int height) {
        int intrinsicWidth = itemMeasurable.maxIntrinsicWidth(height);
        // Width intrinsics use minWidth as a floor, matching measure.
        int i = Float.isNaN(this.minWidth) ? 0 : intrinsicMeasureScope.roundToPx(this.minWidth);
        if (intrinsicWidth < i) {
            return i;
        }
        return intrinsicWidth;
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, ItemMeasurable itemMeasurable, int width) {
        int intrinsicHeight = itemMeasurable.minIntrinsicHeight(width);
        // This uses the same floor as maxIntrinsicHeight, so both height intrinsics agree on the
        // rounded maxWidth minimum.
        int height = Float.isNaN(this.maxWidth) ? 0 : intrinsicMeasureScope.roundToPx(this.maxWidth);
        if (intrinsicHeight < height) {
            return height;
        }
        return intrinsicHeight;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, ItemMeasurable itemMeasurable, int height) {
        int intrinsicWidth = itemMeasurable.minIntrinsicWidth(height);
        // Unlike measure, this does not clamp to a maximum. A rounded floor of 48px over a child
        // reporting 30 returns 48.
        int i = Float.isNaN(this.minWidth) ? 0 : intrinsicMeasureScope.roundToPx(this.minWidth);
        if (intrinsicWidth < i) {
            return i;
        }
        return intrinsicWidth;
    }
}
