/*
 * Draws one frame of a circular progress indicator. It reads the animated progress, start angle
 * and rotation states and rotates the canvas about its centre. It then draws a track arc over the
 * part the indicator leaves free, and the indicator arc from zero degrees. The canvas is saved
 * before the rotation and restored afterwards, so the rotation does not reach later drawing.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CircularProgressDrawer implements Function1 {
    public final State progress;
    public final int direction;
    public final float gapSize;
    public final float strokeWidth;
    public final State startAngle;
    public final State rotation;
    public final long trackColor;
    public final StrokeStyle stroke;
    public final long indicatorColor;

    public CircularProgressDrawer(FloatAnimation progress, int direction, float gapSize, float strokeWidth, FloatAnimation startAngle, FloatAnimation rotation, long trackColor, StrokeStyle stroke, long indicatorColor) {
        this.progress = progress;
        this.direction = direction;
        this.gapSize = gapSize;
        this.strokeWidth = strokeWidth;
        this.startAngle = startAngle;
        this.rotation = rotation;
        this.trackColor = trackColor;
        this.stroke = stroke;
        this.indicatorColor = indicatorColor;
    }

    @Override
    public final Object invoke(Object obj) {
        long trackColor = this.trackColor;
        StrokeStyle stroke = this.stroke;
        long indicatorColor = this.indicatorColor;
        DensityScope canvas = (DensityScope) obj;
        // Progress is a fraction of a full turn: for example, 0.25 gives a 90 degree sweep.
        float sweep = ((Number) progress.getValue()).floatValue() * 360.0F;
        int direction = this.direction;
        // The packed size holds the width in its high 32 bits and the height in its low 32 bits.
        // When direction is nonzero and the height is not greater than the width, the stroke width
        // is added to the gap. The gap is then divided by a circumference taken from the width.
        float gapSize = this.gapSize;
        // gap between indicator and track, converted to degrees of the circle
        float gapAngle = (direction != 0
                && !(Float.intBitsToFloat((int) (canvas.getSize() & 0xffffffffL)) > Float.intBitsToFloat((int) (canvas.getSize() >> 32)))
                ? gapSize + strokeWidth : gapSize) / (float) (canvas.toPx(Float.intBitsToFloat((int) (canvas.getSize() >> 32))) * 3.141592653589793) * 360.0F;
        float start = ((Number) startAngle.getValue()).floatValue();
        // Both arcs start from zero in the rotated frame, so this sum is where the indicator
        // begins on screen.
        float angle = ((Number) rotation.getValue()).floatValue() + start;
        long center = canvas.getCenter();
        DrawContext context = canvas.getDrawContext();
        long savedSize = context.getSize();
        // The canvas is restored in the finally block, so a draw that throws still leaves no
        // rotation behind.
        context.getCanvas().save();
        try {
            ((DrawTransform) context.transform).rotate(center, angle);
            // The gap is capped at the sweep, so it shrinks near zero progress. With sweep 90 and
            // a 5 degree gap, the track starts at 95 and spans 360 - 90 - 10 = 260 degrees, ending
            // 5 degrees before the indicator. With sweep 0, the track covers the full circle.
            DividerBox.drawArcSegment(canvas, Math.min(sweep, gapAngle) + sweep, 360.0F - sweep - Math.min(sweep, gapAngle) * 2.0F, trackColor, stroke);
            DividerBox.drawArcSegment(canvas, 0.0F, sweep, indicatorColor, stroke);
        } finally {
            CanvasState.restore(context, savedSize);
        }
        return Unit.INSTANCE;
    }
}
