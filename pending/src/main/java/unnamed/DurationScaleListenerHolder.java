/*
 * Holds a ValueAnimator duration-scale listener for a FrameCallbackScheduler. unregisterListener
 * removes it from ValueAnimator, clears the field, and returns the removal result.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class DurationScaleListenerHolder {
   public DurationScaleListener listener;
   public final FrameCallbackScheduler owner;

   public DurationScaleListenerHolder(FrameCallbackScheduler owner) {
      this.owner = owner;
   }

   public final boolean unregisterListener() {
      boolean unregistered = ValueAnimator.unregisterDurationScaleChangeListener(this.listener);
      this.listener = null;
      return unregistered;
   }
}
