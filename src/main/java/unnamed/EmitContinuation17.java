/*
 * Keeps a suspended ProjectionFlowCollector.emit call's state: invokeSuspend records the resumed
 * value, sets the sign bit of label and calls emit again with a null value and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation17 extends ContinuationImpl {
   public Object result;
   public int label;
   public final ProjectionFlowCollector owner;

   public EmitContinuation17(ProjectionFlowCollector emitter, Continuation continuation) {
      super(continuation);
      this.owner = emitter;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
