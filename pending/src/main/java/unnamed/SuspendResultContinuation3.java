/*
 * Carries controller and state across a suspension of xp7.b. On resume it stores the result, sets
 * label's sign bit so b sees a resumption, and calls b with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation3 extends ContinuationImpl {
   public i96 controller;
   public Object result;
   public Object state;
   public int label;
   public final xp7 owner;

   public SuspendResultContinuation3(xp7 owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.b(this);
   }
}
