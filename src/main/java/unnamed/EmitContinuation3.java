/*
 * Suspension state for a flow collector's emit call: it keeps a saved value, the latest result and
 * a label, and on resumption calls emit again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class EmitContinuation3 extends ContinuationImpl {

   public Object savedValue;
   public Object result;
   public int label;
   public final FlowCollector this$0;


   public EmitContinuation3(FlowCollector emitter, Continuation completion) {
      super(completion);
      this.this$0 = emitter;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // OR-ing in Integer.MIN_VALUE sets only the top bit, so the lower bits of label are
      // unchanged when emit reads them.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.emit(null, this);
   }
}
