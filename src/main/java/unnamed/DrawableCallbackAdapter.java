/*
 * A Drawable.Callback whose behaviour is picked by variant. With 0, the target is a Drawable and
 * every call is forwarded to that drawable's own invalidate, schedule and unschedule methods. With
 * any other variant, scheduling goes through the main-thread Handler at the given uptime, and
 * invalidation does nothing here.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import androidx.compose.runtime.MutableIntState;

public final class DrawableCallbackAdapter implements Drawable.Callback {
    /**
     * Checked by each callback; only variant 0 casts target to Drawable, so for that variant
     * target must be one.
     */
    public final int variant;
    public final Object target;

    public DrawableCallbackAdapter(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final void invalidateDrawable(Drawable drawable) {
        switch (this.variant) {
            case 0:
                ((Drawable) this.target).invalidateSelf();
                return;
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
