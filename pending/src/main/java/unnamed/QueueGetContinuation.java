/*
 * Holds resumption state for the suspending get call on RemoteQueueSource. When resumed it stores
 * the incoming result, marks the label and calls get again with itself. get is given null for its
 * regular arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class QueueGetContinuation extends ContinuationImpl {
   public Cursor2 job;
   public Object result;
   public int label;
   public final RemoteQueueSource source;

   public QueueGetContinuation(RemoteQueueSource source, Continuation completion) {
      super(completion);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit tells get that it is being resumed with this continuation and is not
      // a fresh call.
      this.label |= Integer.MIN_VALUE;
      return this.source.get(null, null, this);
   }
}
