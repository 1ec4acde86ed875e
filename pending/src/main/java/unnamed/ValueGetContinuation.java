/*
 * Holds the paused state of a get call on a value handler; its fields keep that call's locals and
 * step label, and each resumption stores the result and calls get again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValueGetContinuation extends ContinuationImpl {
   /**
    * Kept here so get can use these values again after it resumes.
    */
   public Cursor2 job;
   public AsyncValue collector;
   public Object result;
   public int label;
   public final ValueSource.ValueHandler handler;

   public ValueGetContinuation(ValueSource.ValueHandler handler, Continuation completion) {
      super(completion);
      this.handler = handler;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flags a resumption so get continues from its saved state.
      this.label |= Integer.MIN_VALUE;
      return this.handler.get(null, null, this);
   }
}
