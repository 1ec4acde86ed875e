/*
 * Layout and draw node that sizes and paints an ImageVectorSource painter and then draws the
 * node's content on top. measure and the four intrinsic methods all go through
 * constrainToPainterSize. When sizeToIntrinsics is on and the painter reports a size, that method
 * narrows the incoming constraints toward the painter's intrinsic size, scaled by contentScale.
 * onChanged, the draw step, scales against the canvas size and places the result with alignment.
 * It then draws the painter with alpha and colorFilter before drawing the content.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.layout.ContentScale;

public final class PainterModifier extends ModifierNode2 implements IntrinsicMeasurePolicy, Observer2 {
    public Alignment alignment;
    public ContentScale contentScale;
    public DrawStyle colorFilter;
    public ImageVectorSource painter;
    public float alpha;
    /**
     * When true and the painter reports an intrinsic size, layout is driven toward that size;
     * otherwise the incoming constraints decide.
     */
    public boolean sizeToIntrinsics;

    // True when the packed size is specified and its height is finite
    public static boolean isHeightFinite(long size) {
        // The low 32 bits hold the height as float bits; clearing the sign bit and comparing below
        // the infinity bit pattern rejects both infinities and NaN.
        return !PackedSize.isEqual(size, 9205357640488583168L) && (Float.floatToRawIntBits(Float.intBitsToFloat((int) (size & 0xffffffffL))) & Integer.MAX_VALUE) < 2139095040;
    }

    // True when the packed size is specified and its width is finite
    public static boolean isWidthFinite(long size) {
        // Same test on the high 32 bits, which hold the width.
        return !PackedSize.isEqual(size, 9205357640488583168L) && (Float.floatToRawIntBits(Float.intBitsToFloat((int) (size >> 32))) & Integer.MAX_VALUE) < 2139095040;
    }

    @Override
    public final boolean autoInvalidates() {
        return false;
    }

    public final boolean shouldSizeToIntrinsics() {
        // Needs both the flag and a painter that does not report the unspecified size value
        // checked in the helpers above.
        return sizeToIntrinsics && painter.getIntrinsicSize() != 9205357640488583168L;
    }

    public final long constrainToPainterSize(long constraints) {
        boolean hasBoundedSize = Constraints.hasBoundedWidth(constraints) && Constraints.hasBoundedHeight(constraints);
        boolean hasFixedSize = Constraints.hasFixedWidth(constraints) && Constraints.hasFixedHeight(constraints);
        // The constraints come back with their minimums raised to the maximums when intrinsics are
        // off and both axes are bounded, or whenever both axes are fixed, whatever the painter
        // reports.
        if ((!shouldSizeToIntrinsics() && hasBoundedSize) || hasFixedSize) {
            // If we're not supposed to size to match the intrinsic sizing
            // of the painter then try to support the fixed width/height constraints
            long targetSize = Constraints.copy(constraints, Constraints.getMaxWidth(constraints), 0, Constraints.getMaxHeight(constraints), 0, 10);
            return targetSize;
        }
        long intrinsicSize = painter.getIntrinsicSize();
        // A non-finite intrinsic dimension falls back to the constraint minimum; for example, an
        // infinitely wide painter takes minWidth as its target width.
        int targetWidth = isWidthFinite(intrinsicSize) ? Math.round(Float.intBitsToFloat((int) (intrinsicSize >> 32))) : Constraints.getMinWidth(constraints);
        int targetHeight = isHeightFinite(intrinsicSize) ? Math.round(Float.intBitsToFloat((int) (intrinsicSize & 0xffffffffL))) : Constraints.getMinHeight(constraints);
        // Ensure that the intrinsic size is within the provided constraints
        int constrainedWidth = ConstraintsKt.constrainWidth(targetWidth, constraints);
        int constrainedHeight = ConstraintsKt.constrainHeight(targetHeight, constraints);
        long constrainedSize = (long) Float.floatToRawIntBits(constrainedWidth) << 32 | Float.floatToRawIntBits(constrainedHeight) & 0xffffffffL;
        if (shouldSizeToIntrinsics()) {
            // Each axis uses the painter's intrinsic value when it is finite and the constrained
            // value otherwise, giving the source size to scale.
            float width = !isWidthFinite(painter.getIntrinsicSize()) ? Float.intBitsToFloat((int) (constrainedSize >> 32)) : Float.intBitsToFloat((int) (painter.getIntrinsicSize() >> 32));
            float height = !isHeightFinite(painter.getIntrinsicSize()) ? Float.intBitsToFloat((int) (constrainedSize & 0xffffffffL)) : Float.intBitsToFloat((int) (painter.getIntrinsicSize() & 0xffffffffL));

            // Scale by the content scale factor unless a dimension is zero
            long h = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
            // Worked example with a Fit content scale: an intrinsic size of 400x200 under a
            // 300x300 maximum constrains to 300x200, and scaling 400x200 by min(300/400, 200/200)
            // = 0.75 gives 300x150.
            if (Float.intBitsToFloat((int) (constrainedSize >> 32)) != 0.0f && Float.intBitsToFloat((int) (constrainedSize & 0xffffffffL)) != 0.0f) {
                constrainedSize = BundleCompat.times(h, contentScale.computeScaleFactor(h, constrainedSize));
            } else {
                // A zero constrained dimension collapses the whole size to zero instead of scaling
                // it.
                constrainedSize = 0L;
            }
        }
        // The scaled floats are rounded and clamped again, because scaling can move them outside
        // the constraint range.
        int dstWidth = ConstraintsKt.constrainWidth(Math.round(Float.intBitsToFloat((int) (constrainedSize >> 32))), constraints);
        int dstHeight = ConstraintsKt.constrainHeight(Math.round(Float.intBitsToFloat((int) (constrainedSize & 0xffffffffL))), constraints);
        // Return the final constrained size
        long finalConstraints = Constraints.copy(constraints, dstWidth, 0, dstHeight, 0, 10);
        // The returned constraints have their minimums set to the chosen size, so the child is
        // asked for at least that size.
        return finalConstraints;
    }

    // ******** Intrinsics Implementation ************* //

    @Override
    public final int minIntrinsicHeight(LayoutNode4 $this$minIntrinsicHeight, Measurable measurable, int width) {
        if (shouldSizeToIntrinsics()) {
            // Probes with constraints bounded only by the given width, then keeps the larger of
            // the painter-derived minimum height and the child's own answer.
            long layoutWidth = constrainToPainterSize(ConstraintsKt.create(0, width, 0, 0, 13));
            int minIntrinsicHeight = measurable.minIntrinsicHeight(width);
            int calculatedHeight = Math.max(Constraints.getMinHeight(layoutWidth), minIntrinsicHeight);
            return calculatedHeight;
        }
        return measurable.minIntrinsicHeight(width);
    }

    @Override
    public final MeasureResult measure(MeasureScope $this$measure, Measurable measurable, long constraints) {
        // The child is measured under the painter-adjusted constraints, and this node reports the
        // child's measured width and height as its own.
        Placeable placeable = measurable.measure(constrainToPainterSize(constraints));
        MeasureResult result = $this$measure.layout(placeable.width, placeable.height, EmptyMap.EMPTY, new PlacementAction(placeable, 5));
        return result;
    }

    @Override
    public final int maxIntrinsicWidth(LayoutNode4 $this$maxIntrinsicWidth, Measurable measurable, int height) {
        if (shouldSizeToIntrinsics()) {
            // Same probe as the height intrinsics with the axes swapped: the constraints are
            // bounded only by the given height.
            long layoutHeight = constrainToPainterSize(ConstraintsKt.create(0, 0, 0, height, 7));
            int maxIntrinsicWidth = measurable.maxIntrinsicWidth(height);
            int calculatedWidth = Math.max(Constraints.getMinWidth(layoutHeight), maxIntrinsicWidth);
            return calculatedWidth;
        }
        return measurable.maxIntrinsicWidth(height);
    }

    @Override
    public final int maxIntrinsicHeight(LayoutNode4 $this$maxIntrinsicHeight, Measurable measurable, int width) {
        if (shouldSizeToIntrinsics()) {
            long layoutWidth = constrainToPainterSize(ConstraintsKt.create(0, width, 0, 0, 13));
            int maxIntrinsicHeight = measurable.maxIntrinsicHeight(width);
            int calculatedHeight = Math.max(Constraints.getMinHeight(layoutWidth), maxIntrinsicHeight);
            return calculatedHeight;
        }
        return measurable.maxIntrinsicHeight(width);
    }

    @Override
    public final void onChanged(Task $this$onChanged) {
        CanvasState drawResults = $this$onChanged.canvasState;
        long painterIntrinsics = painter.getIntrinsicSize();
        // The draw size uses the painter's intrinsic dimensions where they are finite and the
        // canvas size otherwise.
        float intrinsicsWidth = isWidthFinite(painterIntrinsics) ? Float.intBitsToFloat((int) (painterIntrinsics >> 32)) : Float.intBitsToFloat((int) (drawResults.getSize() >> 32));
        float intrinsicsHeight = isHeightFinite(painterIntrinsics) ? Float.intBitsToFloat((int) (painterIntrinsics & 0xffffffffL)) : Float.intBitsToFloat((int) (drawResults.getSize() & 0xffffffffL));
        long dstSize = (long) Float.floatToRawIntBits(intrinsicsWidth) << 32 | Float.floatToRawIntBits(intrinsicsHeight) & 0xffffffffL;
        // Only handle non-zero sizes
        if (Float.intBitsToFloat((int) (drawResults.getSize() >> 32)) == 0.0f || Float.intBitsToFloat((int) (drawResults.getSize() & 0xffffffffL)) == 0.0f) {
            // A canvas with a zero width or height draws the painter at size zero instead of
            // scaling it.
            dstSize = 0L;
        } else {
            // Example: a painter with an intrinsic size of 100x50 on a 200x200 canvas with a Fit
            // scale becomes 200x100, a factor of 2.
            dstSize = BundleCompat.times(dstSize, contentScale.computeScaleFactor(dstSize, drawResults.getSize()));
        }
        // Both sizes are rounded to whole pixels before alignment picks the painter box's offset
        // inside the canvas, taking the layout direction into account.
        long alignedPosition = alignment.align((long) Math.round(Float.intBitsToFloat((int) (dstSize >> 32))) << 32 | Math.round(Float.intBitsToFloat((int) (dstSize & 0xffffffffL))) & 0xffffffffL, (long) Math.round(Float.intBitsToFloat((int) (drawResults.getSize() >> 32))) << 32 | Math.round(Float.intBitsToFloat((int) (drawResults.getSize() & 0xffffffffL))) & 0xffffffffL, $this$onChanged.getLayoutDirection());
        // Example: Center alignment of 200x100 inside 200x200 gives dx 0 and dy 50.
        float dx = (int) (alignedPosition >> 32);
        float dy = (int) (alignedPosition & 0xffffffffL);
        ((RefStack) drawResults.drawContext.transform).translate(dx, dy);
        // The finally block translates back by the same amount, so the canvas transform is
        // restored even if the painter's draw throws.
        try {
            ImageVectorSource painter = this.painter;
            float alpha = this.alpha;
            DrawStyle colorFilter = this.colorFilter;
            painter.draw($this$onChanged, dstSize, alpha, colorFilter);
        } finally {
            ((RefStack) drawResults.drawContext.transform).translate(-dx, -dy);
        }
        // The content is drawn after the painter and outside the translation, so it sits on top at
        // the original origin.
        $this$onChanged.drawContent();
    }

    @Override
    public final int minIntrinsicWidth(LayoutNode4 $this$minIntrinsicWidth, Measurable measurable, int height) {
        if (shouldSizeToIntrinsics()) {
            long layoutHeight = constrainToPainterSize(ConstraintsKt.create(0, 0, 0, height, 7));
            int minIntrinsicWidth = measurable.minIntrinsicWidth(height);
            int calculatedWidth = Math.max(Constraints.getMinWidth(layoutHeight), minIntrinsicWidth);
            return calculatedWidth;
        }
        return measurable.minIntrinsicWidth(height);
    }

   @Override
   public final String toString() {
        return "PainterModifier(painter=" + painter + ", sizeToIntrinsics=" + sizeToIntrinsics + ", alignment=" + alignment + ", alpha=" + alpha + ", colorFilter=" + colorFilter + ")";
    }

}
