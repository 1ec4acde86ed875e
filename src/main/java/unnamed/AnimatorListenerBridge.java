/*
 * Adapts an Animator's start, end and cancel callbacks to a ViewPropertyAnimatorListener. Each
 * callback is forwarded with the stored view, because the Animator callbacks receive only the
 * animator.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import androidx.core.view.ViewPropertyAnimatorListener;

/**
 * Hands a view animation's start, end and cancel on to a ViewPropertyAnimatorListener, with the
 * animated view (WeakViewAnimator.setListener).
 */
public final class AnimatorListenerBridge extends AnimatorListenerAdapter {
    public final ViewPropertyAnimatorListener listener;
    /**
     * This view is what the listener receives, in place of the Animator passed to each callback.
     */
    public final View view;

    public AnimatorListenerBridge(ViewPropertyAnimatorListener listener, View view) {
        this.listener = listener;
        this.view = view;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        this.listener.onAnimationCancel(this.view);
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.listener.onAnimationEnd(this.view);
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        this.listener.onAnimationStart(this.view);
    }
}
