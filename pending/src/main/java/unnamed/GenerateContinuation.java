/*
 * Holds the state for resuming the suspending Animations.animate call. On resume, invokeSuspend
 * stores the result, sets the sign bit of labelBits and calls animate again, passing this
 * continuation.
 */
package unnamed;

import androidx.compose.animation.core.FloatSpringSpec;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GenerateContinuation extends ContinuationImpl {
   public FloatSpringSpec lastGroup;
   public FloatBox lastSource;
   public Object lastArg;
   public int labelBits;
   public Object result;

   public GenerateContinuation(Continuation $completion) {
      super($completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      labelBits |= Integer.MIN_VALUE;
      return Animations.animate(null, 0.0F, null, null, this);
   }
}
