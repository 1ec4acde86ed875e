/*
 * Keeps controller and owner across a suspension of zo4.d. invokeSuspend stores the result, sets
 * label's sign bit to mark the resumption and re-enters zo4.d with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StatefulContinuation2 extends ContinuationImpl {
   public ku4 controller;
   public i98 owner;
   public Object result;
   public int label;

   public StatefulContinuation2(Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return zo4.d(null, null, this);
   }
}
