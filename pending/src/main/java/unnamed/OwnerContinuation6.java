/*
 * Saves controller and state across a suspension of xo6.f. invokeSuspend stores the resumed
 * result, sets label's sign bit as the resumption marker and calls f back with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation6 extends ContinuationImpl {
   public i98 controller;
   public ku4 state;
   public Object result;
   public int label;
   public final xo6 owner;

   public OwnerContinuation6(xo6 owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.f(null, this);
   }
}
