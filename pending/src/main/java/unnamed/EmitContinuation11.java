/*
 * Holds the suspended state of AdminUsersCollector.emit. When it is resumed, it stores the resumed
 * value, sets the label's sign bit and calls emit again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation11 extends ContinuationImpl {
   public int label;
   public Object result;
   public final AdminUsersCollector flow;
   public Object input;

   public EmitContinuation11(AdminUsersCollector flow, Continuation continuation) {
      super(continuation);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.input = value;
      // The high bit marks this call as a resumption, following the Kotlin continuation
      // convention.
      this.label |= Integer.MIN_VALUE;
      return this.flow.emit(null, this);
   }
}
