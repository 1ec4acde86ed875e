/*
 * Forwards each Android animator duration scale change into the observer's shared state, so
 * readers of durationScale see the latest scale.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class DurationScaleListener implements ValueAnimator.DurationScaleChangeListener {
   public final DurationScaleObserver owner;

   public DurationScaleListener(DurationScaleObserver owner) {
      this.owner = owner;
   }

   @Override
   public final void onChanged(float scale) {
      this.owner.state.durationScale = scale;
   }
}
