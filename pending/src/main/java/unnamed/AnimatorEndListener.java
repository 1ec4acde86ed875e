/*
 * Finishes a run of the FastScrollHelper's animator. A cancel only sets a flag, so the end
 * callback that follows is swallowed. Otherwise an animated value that ended at 0 sets the
 * helper's animation state and state to 0, and any other value sets the animation state to 2 and
 * redraws the target view.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimatorEndListener extends AnimatorListenerAdapter {
    public boolean cancelled;
    public final FastScrollHelper host;

    public AnimatorEndListener(FastScrollHelper host) {
        super();
        // Clears the cancel flag, and each run is reset again in onAnimationEnd.
        this.cancelled = false;
        this.host = host;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        this.cancelled = true;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // Android still calls onAnimationEnd after a cancel, so a cancelled run returns here
        // without touching the helper.
        if (this.cancelled) {
            this.cancelled = false;
            return;
        }

        FastScrollHelper scroller = this.host;
        if ((((float) scroller.showHideAnimator.getAnimatedValue())) == 0f) {
            scroller.animationState = 0;
            scroller.setState(0);
            return;
        }

        scroller.animationState = 2;
        scroller.targetView.invalidate();
    }
}
