/*
 * Resumption object for owner.b(long, Continuation): it stores the value it is resumed with in
 * result, sets label's sign bit, then calls b again with 0L and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation16 extends ContinuationImpl {
   public Object result;
   public int label;
   public final SuspendOwner owner;

   public SuspendContinuation16(SuspendOwner owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.b(0L, this);
   }
}
