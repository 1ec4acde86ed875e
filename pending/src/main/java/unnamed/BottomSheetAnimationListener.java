/*
 * Serves as the value-animator update listener for two behaviours, chosen by kind. Kind 0 copies
 * the animated float into the interpolation of a BottomSheetBehavior's shape background and
 * invalidates it. Any other kind turns the float into an alpha for two scrim drawables. The target
 * is cast to the type that matches the kind, so a mismatched pair throws ClassCastException on the
 * first frame.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetAnimationListener implements ValueAnimator.AnimatorUpdateListener {
  public final int kind;

  public final Object target;

  public BottomSheetAnimationListener(Object target, int kind) {
       this.kind = kind;
       this.target = target;
    }

   @Override
   public final void onAnimationUpdate(ValueAnimator animator) {
      int kind = this.kind;
      Object target = this.target;
      switch (kind) {
         case 0: {
            float floatValue = (Float) animator.getAnimatedValue();
            ShapeBackground shape = ((BottomSheetBehavior) target).g;
            // With no shape background the frame is dropped.
            if (shape != null) {
               ShapeState state = shape.state;
               // Only redraw when the animated value actually changed
               if (state.interpolation != floatValue) {
                  state.interpolation = floatValue;
                  // Both redraw flags are set before invalidateSelf, so the next draw pass picks
                  // up the new interpolation.
                  shape.needsRedraw = true;
                  shape.needsShadowRedraw = true;
                  shape.invalidateSelf();
               }
            }
            return;
         }
         default: {
            // The float is scaled to a 0–255 alpha and truncated; for example, 0.5 gives (int)
            // 127.5 = 127.
            int alpha = (int) ((Float) animator.getAnimatedValue() * 255.0F);
            ScrimViews views = (ScrimViews) target;
            views.startDrawable.setAlpha(alpha);
            views.endDrawable.setAlpha(alpha);
            views.hostView.invalidate();
            return;
         }
      }
   }
}
