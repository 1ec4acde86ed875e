/*
 * Draws a drag shadow by running a Compose draw block against the platform Canvas that the drag
 * system supplies, and reports the shadow's pixel size and touch point. onDrawShadow points a
 * fresh DrawScope's draw parameters at the native canvas, the stored density, left-to-right
 * direction and the stored size. It runs the block and then puts the earlier parameter values
 * back. onProvideShadowMetrics unpacks two floats from packedSize, converts each through the
 * density, and centres the touch point.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Point;
import android.view.View;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawContext;

public final class ComposeDragShadowBuilder extends View.DragShadowBuilder {
    public final Function1 drawBlock;
    public final DrawDensity density;
    /**
     * Two 32-bit float bit patterns packed into one long: the first value in the high half and the
     * second in the low half.
     */
    public final long packedSize;

    public ComposeDragShadowBuilder(DrawDensity density, long j2, Function1 function1) {
        this.density = density;
        this.packedSize = j2;
        this.drawBlock = function1;
    }

    @Override
    public final void onDrawShadow(Canvas canvas) {
        DrawScope drawScope = new DrawScope();
        Canvas canvas2 = CanvasDefaults.canvas;
        AndroidCanvas androidCanvas = new AndroidCanvas();
        androidCanvas.nativeCanvas = canvas;
        DrawParams drawParams = drawScope.drawParams;
        Density density = drawParams.density;
        LayoutDirection layoutDirection = drawParams.layoutDirection;
        DrawContext drawContext = drawParams.drawContext;
        long j2 = drawParams.size;
        drawParams.density = this.density;
        drawParams.layoutDirection = LayoutDirection.Ltr;
        drawParams.drawContext = androidCanvas;
        drawParams.size = this.packedSize;
        // The save/restore pair around the block keeps canvas state changes made by the block from
        // outliving the call.
        androidCanvas.save();
        this.drawBlock.invoke(drawScope);
        androidCanvas.restore();
        drawParams.density = density;
        drawParams.layoutDirection = layoutDirection;
        drawParams.drawContext = drawContext;
        drawParams.size = j2;
    }

    @Override
    public final void onProvideShadowMetrics(Point point, Point point2) {
        long j2 = this.packedSize;
        // The high 32 bits are reinterpreted as a float, and the low 32 bits are read the same way
        // after masking.
        float fIntBitsToFloat = Float.intBitsToFloat((int) (j2 >> 32));
        DrawDensity density = this.density;
        point.set(density.roundToPx(fIntBitsToFloat / density.getDensity()), density.roundToPx(Float.intBitsToFloat((int) (j2 & 4294967295L)) / density.getDensity()));
        // Integer division puts the touch point at the centre, so a 201 by 100 shadow gives (100,
        // 50).
        point2.set(point.x / 2, point.y / 2);
    }
}
