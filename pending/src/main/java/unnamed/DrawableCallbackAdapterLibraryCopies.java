/*
 * A part of DrawableCallbackAdapter moved out of the build, with its lines unchanged: invalidateDrawable's
 * default variant, which drives Drawablepainter (a copy of accompanist's DrawablePainter, whose
 * draw tick and size state are private in the real class). Its one builder is LambdaDispatcher's
 * kind 26, itself in LambdaDispatcherLibraryCopies, so no app path reaches it; variant 0 (forwarding
 * to a drawable) stays in the build.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import androidx.compose.runtime.MutableIntState;

final class DrawableCallbackAdapterLibraryCopies {
    final void invalidateDrawable(Object target) {
        switch (1) {
            default: {
                Drawablepainter drawablepainter = (Drawablepainter) target;
                MutableIntState transformState = drawablepainter.transformState;
                // Bumping this counter makes readers of the state redraw.
                transformState.setIntValue(transformState.getIntValue() + 1);
                Drawable painterDrawable = drawablepainter.drawable;
                long packedSize;
                // A negative intrinsic side means no intrinsic size, stored as the packed
                // unspecified value.
                if (painterDrawable.getIntrinsicWidth() >= 0 && painterDrawable.getIntrinsicHeight() >= 0) {
                    float width = painterDrawable.getIntrinsicWidth();
                    float height = painterDrawable.getIntrinsicHeight();
                    // Width in the high 32 bits, height in the low 32 bits
                    packedSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                } else {
                    packedSize = 9205357640488583168L;
                }
                drawablepainter.sizeState.setValue(DrawHelpers.boxSize(packedSize));
                return;
            }
        }
    }
}
