/*
 * Captures the arguments of SkinElementRenderer2.renderLockedOverlay as a Compose function of a
 * Composer and an int. Modes 0 and 1 both call the overlay with the stored box scope, lock state,
 * threshold, start and end, passing the captured mask with its lowest bit set through
 * updateChangedFlags; any other mode returns Unit without drawing.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LambdaFunction implements Function2 {

   public final int mode;

   /**
    * Typed as Object but always a BoxScope, and second always a JumpLockState: the only
    * constructor takes those types and invoke casts them back.
    */
   public final Object first;

   public final Object second;

   public final int flags;

   public final float threshold;

   public final long start;

   public final long end;

   public LambdaFunction(BoxScope sizeScope, JumpLockState lockState, float threshold, long start, long end, int changed, int mode) {
      this.mode = mode;
      this.first = sizeScope;
      this.second = lockState;
      this.threshold = threshold;
      this.start = start;
      this.end = end;
      this.flags = changed;
   }

   /**
    * The int argument is never read.
    */
   @Override
   public final Object invoke(Object obj, Object obj2) {
      Unit unit;
      Composer composer;
      switch (this.mode) {
         case 0:
            composer = (Composer)obj;
            SkinElementRenderer2.renderLockedOverlay(
               (BoxScope)this.first,
               (JumpLockState)this.second,
               this.threshold,
               this.start,
               this.end,
               composer,
               RecomposeScopeImplKt.updateChangedFlags(this.flags | 1)
            );
            return Unit.INSTANCE;
         case 1:
            SkinElementRenderer2.renderLockedOverlay(
               (BoxScope)this.first,
               (JumpLockState)this.second,
               this.threshold,
               this.start,
               this.end,
               (Composer) obj,
               RecomposeScopeImplKt.updateChangedFlags(this.flags | 1)
            );
            unit = Unit.INSTANCE;
            return unit;
      }
      return Unit.INSTANCE;
   }
}
