/*
 * Draw callback for a two-part progress bar. It reads the progress from an InvocableAction, draws
 * the remainder segment and then the progress segment, and finally runs the extra onDraw callback.
 * The gap is kept in dp and divided by the high dimension in dp, so it becomes a fraction of the
 * bar's length.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TimedSegmentAnimation implements Function1 {
    public final int mode;
    public final float gap;
    public final InvocableAction progress;
    public final long remainderColor;
    public final long progressColor;
    public final Function1 onDraw;

    public TimedSegmentAnimation(int i, float f, InvocableAction invocableAction, long j, long j2, Function1 function1) {
        this.mode = i;
        this.gap = f;
        this.progress = invocableAction;
        this.remainderColor = j;
        this.progressColor = j2;
        this.onDraw = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope progressDrawer = (DrawScope) obj;
        // Low half of the packed size, passed to drawSegment together with the mode.
        float intBitsToFloat = Float.intBitsToFloat((int) (DrawHelpers.drawSize(progressDrawer) & 4294967295L));
        int i = this.mode;
        float f = this.gap;
        // In mode 0, or when the low dimension exceeds the high one, the gap is used as is.
        // Otherwise the low dimension, converted to dp, is added to it.
        float f2 = (i == 0 || (Float.intBitsToFloat((int) (DrawHelpers.drawSize(progressDrawer) & 4294967295L)) > Float.intBitsToFloat((int) (DrawHelpers.drawSize(progressDrawer) >> 32)))) ? f : f + DrawHelpers.pxToDp(progressDrawer, intBitsToFloat);
        float intBitsToFloat2 = Float.intBitsToFloat((int) (DrawHelpers.drawSize(progressDrawer) >> 32));
        long j = this.progressColor;
        long j2 = this.remainderColor;
        // Gap as a fraction of the high dimension; a gap of 4 dp on 200 dp gives 0.02.
        float f3 = f2 / DrawHelpers.pxToDp(progressDrawer, intBitsToFloat2);
        InvocableAction invocableAction = this.progress;
        float floatValue = ((Number) invocableAction.invoke()).floatValue();
        // The remainder starts after the progress plus a gap that never exceeds the progress
        // itself. Progress 0.01 with a gap of 0.02 starts at 0.02, and progress 0.5 starts at
        // 0.52.
        float min = Math.min(floatValue, f3) + floatValue;
        // Skipped when the start would pass the end, as it does at full progress.
        if (min <= 1.0f) {
            DividerBox.drawSegment(progressDrawer, min, 1.0f, j2, intBitsToFloat, i);
        }
        // The progress segment, covering 0 to the progress value, is drawn after the remainder.
        DividerBox.drawSegment(progressDrawer, 0.0f, floatValue, j, intBitsToFloat, i);
        this.onDraw.invoke(progressDrawer);
        return Unit.INSTANCE;
    }
}
