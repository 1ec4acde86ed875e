/*
 * Suspension state for a firstOrNull call over a flow; on resumption it calls firstOrNull again
 * with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation2 extends ContinuationImpl {

   public TakeWhileCollector collector;
   public ImportErrorHolder flow;
   public Object result;
   public int label;


   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting only the top bit leaves the lower bits of label as they were.
      this.label |= Integer.MIN_VALUE;
      return SkinRuleSupportKt.firstOrNull(null, null, this);
   }

   public FlowCollectContinuation2(Continuation completion) {
      super(completion);
   }
}
