/*
 * Layout modifier that sizes its single child to a fraction of the incoming maximum width, height
 * or both. The direction and fraction fields are read on every measure call. On each affected axis
 * the constraints become fixed ones, and the child is measured with them. The child's measured
 * size is then reported as this node's own size.
 */
package unnamed;

public final class FractionalSizeModifier extends ModifierNodeBase implements LayoutModifier {
    public FillDirection direction;
    public float fraction;

    @Override
    public final MeasureOutcome measure(LayoutScope measureScope, MeasurableChild measurable, long constraints) {
        int minWidth;
        int maxWidth;
        // Width is forced only when the maximum is bounded and direction is not Vertical. In that
        // case round(max × fraction) is clamped into [min, max] and used as both bounds, with
        // minWidth briefly holding the maximum during the clamp. Example: max 300, min 0, fraction
        // 0.5 gives 150, while fraction 1.2 gives 360, which is clamped to 300.
        if (ConstraintsOps.hasBoundedWidth(constraints) && this.direction != FillDirection.Vertical) {
            int scaledWidth = Math.round(ConstraintsOps.maxWidth(constraints) * this.fraction);
            int lowerWidth = ConstraintsOps.minWidth(constraints);
            minWidth = ConstraintsOps.maxWidth(constraints);
            if (scaledWidth < lowerWidth) {
                scaledWidth = lowerWidth;
            }
            if (scaledWidth <= minWidth) {
                minWidth = scaledWidth;
            }
            maxWidth = minWidth;
        } else {
            minWidth = ConstraintsOps.minWidth(constraints);
            maxWidth = ConstraintsOps.maxWidth(constraints);
        }
        int minHeight;
        int maxHeight;
        // Height follows the same rule but is skipped for Horizontal or an unbounded maximum; in
        // that case the original height bounds pass through unchanged.
        if (ConstraintsOps.hasBoundedHeight(constraints) && this.direction != FillDirection.Horizontal) {
            int scaledHeight = Math.round(ConstraintsOps.maxHeight(constraints) * this.fraction);
            int lowerHeight = ConstraintsOps.minHeight(constraints);
            minHeight = ConstraintsOps.maxHeight(constraints);
            if (scaledHeight < lowerHeight) {
                scaledHeight = lowerHeight;
            }
            if (scaledHeight <= minHeight) {
                minHeight = scaledHeight;
            }
            maxHeight = minHeight;
        } else {
            minHeight = ConstraintsOps.minHeight(constraints);
            maxHeight = ConstraintsOps.maxHeight(constraints);
        }
        // The child is placed through OffsetLambda, and the layout reports no alignment lines.
        MeasuredPlaceable placeable = measurable.measure(ConstraintsFactory.create(minWidth, maxWidth, minHeight, maxHeight));
        int width = placeable.width;
        int height = placeable.height;
        OffsetLambda placement = new OffsetLambda(placeable, 4);
        return measureScope.layout(width, height, EmptyMap.INSTANCE, placement);
    }
}
