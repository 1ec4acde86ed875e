/*
 * Resumption state for LibraryQueueCollector.loadQueue: on resume it records the result, sets the
 * sign bit of label and calls loadQueue again with a null first argument and itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper2 extends ContinuationImpl {

   public Object result;
   public int label;
   public final LibraryQueueCollector owner;


   public ContinuationWrapper2(LibraryQueueCollector owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.loadQueue(null, this);
   }
}
