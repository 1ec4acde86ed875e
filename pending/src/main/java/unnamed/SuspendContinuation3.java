/*
 * Holds the suspended state of PairCollector.collectPairs so the call can resume. Besides the
 * result and label, it carries a collector, two inputs and two outputs as fields. invokeSuspend
 * stores the result, flags the label and re-enters collectPairs with null arguments plus this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation3 extends ContinuationImpl {
   // The sign bit marks a resumed call.
   public int label;

   public final PairCollector this$0;

   public Object result;

   public PairCollector collector;

   public CollectorInput firstInput;

   public CollectorInput secondInput;

   public CollectorOutput firstOutput;

   public CollectorOutput secondOutput;

   public SuspendContinuation3(PairCollector owner, Continuation completion) {
      super(completion);

      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return PairCollector.collectPairs(this.this$0, null, null, null, this);
   }
}
