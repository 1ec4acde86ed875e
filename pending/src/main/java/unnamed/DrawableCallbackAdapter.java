package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import androidx.compose.runtime.MutableIntState;

public final class DrawableCallbackAdapter implements Drawable.Callback {
    public final int variant;
    public final Object target;

    public DrawableCallbackAdapter(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final void invalidateDrawable(Drawable drawable) {
        // Variant 0 forwards to a drawable owner; any other variant drives a Drawablepainter.
        switch (this.variant) {
            case 0:
                ((Drawable) this.target).invalidateSelf();
                return;
            default: {
                Drawablepainter drawablepainter = (Drawablepainter) this.target;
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

    @Override
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long j) {
        switch (this.variant) {
            case 0:
                ((Drawable) this.target).scheduleSelf(runnable, j);
                return;
            default:
                MainThreadExecutor.mainHandler.postAtTime(runnable, j);
                return;
        }
    }

    @Override
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        switch (this.variant) {
            case 0:
                ((Drawable) this.target).unscheduleSelf(runnable);
                return;
            default:
                MainThreadExecutor.mainHandler.removeCallbacks(runnable);
                return;
        }
    }
}
