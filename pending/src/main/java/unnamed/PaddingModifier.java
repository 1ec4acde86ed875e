/*
 * Insets a single child by padding. It shrinks the incoming constraints by the total horizontal
 * and vertical padding, measures the child, and sizes itself to the child plus padding within the
 * original constraints. It then places the child offset by the left and top padding.
 */
package unnamed;

public final class PaddingModifier extends ModifierNode2 implements IntrinsicMeasurePolicy {
    public PaddingInsets paddingValues;

    @Override
    public final LayoutResult measure(LayoutMeasureScope measureScope, MeasurableItem measurable, long j) {
        float measureMin = this.paddingValues.measureMin(measureScope.getLayoutDirection());
        float maxValue = this.paddingValues.getMaxValue();
        float measureMax = this.paddingValues.measureMax(measureScope.getLayoutDirection());
        float minValue = this.paddingValues.getMinValue();
        // All four sides must be non-negative; the non-short-circuit & evaluates every comparison
        // before the check.
        if (!((FloatValue.compare(measureMin, 0.0f) >= 0) & (FloatValue.compare(maxValue, 0.0f) >= 0) & (FloatValue.compare(measureMax, 0.0f) >= 0) & (FloatValue.compare(minValue, 0.0f) >= 0))) {
            PreconditionChecks.fail("Padding must be non-negative");
        }
        // The horizontal sides depend on layout direction. For example, sides of 8 and 4 px give i
        // = 12, and top 2 with bottom 6 gives 8, so the child is measured with constraints reduced
        // by 12 and 8.
        int left = measureScope.roundToPx(measureMin);
        int i = measureScope.roundToPx(measureMax) + left;
        int top = measureScope.roundToPx(maxValue);
        int roundToPx2 = measureScope.roundToPx(minValue) + top;
        MeasuredPlaceable placeable = measurable.measure(ConstraintHelpers.offset(-i, -roundToPx2, j));
        // Padding is added back to the child's size, then clamped to the incoming constraints.
        int constrainWidth = ConstraintHelpers.constrainWidth(placeable.width + i, j);
        int constrainHeight = ConstraintHelpers.constrainHeight(placeable.height + roundToPx2, j);
        CanvasDrawer canvasDrawer = new CanvasDrawer(left, top, 2, placeable);
        return measureScope.layout(constrainWidth, constrainHeight, EmptyMap.EMPTY, canvasDrawer);
    }
}
