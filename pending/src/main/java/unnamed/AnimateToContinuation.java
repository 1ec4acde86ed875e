/*
 * Holds the suspended state of AnimatedFloatState.animateTo so the call can resume. invokeSuspend
 * stores the incoming result, flags the label and re-enters animateTo with null and zero arguments
 * plus this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AnimateToContinuation extends ContinuationImpl {
   public final AnimatedFloatState this$0;

   public Object result;

   // The sign bit marks a resumed call.
   public int label;

   public AnimateToContinuation(AnimatedFloatState owner, Continuation completion) {
      super(completion);

      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.animateTo(null, 0.0F, 0.0F, null, this);
   }
}
