/*
 * Continuation for StepHandler.handle: it keeps the resume result and a label word, and each
 * resume calls handle again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendLambdaState extends ContinuationImpl {
   public PendingValue pending;
   public Object result;
   public int ref;
   public final StepHandler outer;

   public SuspendLambdaState(StepHandler receiver, Continuation completion) {
      super(completion);
      this.outer = receiver;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks this as a resumption and leaves the lower bits of ref
      // unchanged.
      this.ref |= Integer.MIN_VALUE;
      return this.outer.handle(this);
   }
}
