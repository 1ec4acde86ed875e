/*
 * Handles one transform-gesture update for zoomable content. It scales from the captured scale,
 * reports the new scale, and moves the stored offset by the pan while keeping the content covering
 * its container. Only the zoom and pan arguments are read.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.unit.IntSize;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PanZoomUpdater implements QuaternaryLambda {
    public final float scale;
    public final Function1 onScaleChange;
    public final MutableState containerSize;
    public final MutableState offset;

    public PanZoomUpdater(float scale, Function1 onScaleChange, MutableState containerSize, MutableState offset) {
        this.scale = scale;
        this.onScaleChange = onScaleChange;
        this.containerSize = containerSize;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        float zoom = (Float)p2;
        Offset pan = (Offset)p3;
        // The zoom multiplies the captured scale and the product is kept within 1 to 3; e.g. 2.5 ×
        // 1.5 = 3.75 becomes 3.
        float newScale = MathUtils.clamp(this.scale * zoom, 1.0f, 3.0f);
        Float boxedScale = newScale;
        this.onScaleChange.invoke(boxedScale);
        MutableState sizeState = this.containerSize;
        // largest allowed pan in each direction for the new scale
        float maxX = ((float)(((int)(((IntSize)sizeState.getValue()).getPackedValue() >> 0x20)))) * (newScale - 1.0f) / 2.0f;
        float maxY = ((float)(((int)(((IntSize)sizeState.getValue()).getPackedValue() & 0xFFFFFFFFL)))) * (newScale - 1.0f) / 2.0f;
        MutableState offsetState = this.offset;
        long packed;
        // At scale 1 there is no room to pan, so the offset returns to the origin. Above 1, each
        // axis adds the pan to the current offset and clamps the result.
        if(newScale > 1.0f) {
            float currentX = Float.intBitsToFloat(((int)(((Offset)offsetState.getValue()).getPackedValue() >> 0x20)));
            float x = MathUtils.clamp(Float.intBitsToFloat(((int)(pan.getPackedValue() >> 0x20))) + currentX, -maxX, maxX);
            float currentY = Float.intBitsToFloat(((int)(((Offset)offsetState.getValue()).getPackedValue() & 0xFFFFFFFFL)));
            float y = MathUtils.clamp(Float.intBitsToFloat(((int)(pan.getPackedValue() & 0xFFFFFFFFL))) + currentY, -maxY, maxY);
            long xBits = Float.floatToRawIntBits(x);
            // The value is packed the way Offset is, with the x float bits in the high half and y
            // in the low half; the mask keeps y's sign bit from spilling into x.
            packed = ((long)Float.floatToRawIntBits(y)) & 0xFFFFFFFFL | xBits << 0x20;
        }
        else {
            packed = 0L;
        }
        offsetState.setValue(OffsetMath.box(packed));
        return Unit.INSTANCE;
    }
}
