/*
 * Drives a View's property animator through a weak reference, so holding this object does not keep
 * the view alive. Each call fetches the view again and does nothing if it has been collected.
 * Otherwise it forwards alpha, translation, duration, listener or cancel to view.animate().
 */
package unnamed;

import android.view.View;
import androidx.core.view.ViewPropertyAnimatorListener;

import java.lang.ref.WeakReference;

public final class WeakViewAnimator {
    public final WeakReference viewRef;

    public WeakViewAnimator(View view) {
        this.viewRef = new WeakReference(view);
    }

    public final void setAlpha(float alpha) {
        View view = (View) this.viewRef.get();
        if (view != null) {
            view.animate().alpha(alpha);
        }
    }

    public final void cancel() {
        View view = (View) this.viewRef.get();
        if (view != null) {
            view.animate().cancel();
        }
    }

    public final void setDuration(long duration) {
        View view = (View) this.viewRef.get();
        if (view != null) {
            view.animate().setDuration(duration);
        }
    }

    public final void setListener(ViewPropertyAnimatorListener listener) {
        View view = (View) this.viewRef.get();
        if (view != null) {
            // A non-null listener is wrapped in AnimatorListenerBridge together with the view, and
            // null clears the current listener.
            if (listener != null) {
                view.animate().setListener(new AnimatorListenerBridge(listener, view));
            } else {
                view.animate().setListener(null);
            }
        }
    }

    public final void setTranslationY(float y) {
        View view = (View) this.viewRef.get();
        if (view != null) {
            view.animate().translationY(y);
        }
    }
}
