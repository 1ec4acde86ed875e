/*
 * Saved state for a suspending RemoteQueueSource.runStep call, keeping the result, label, owner
 * and key across a suspension; invokeSuspend resumes by calling runStep again with a null argument
 * and this object.
 */
package unnamed;

import io.github.alexzhirkevich.keight.js.JsAny;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RunStepContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final RemoteQueueSource store;
   public JsAny owner;
   public QueryKey key;

   public RunStepContinuation(RemoteQueueSource queriesRemoteQueueStore, Continuation continuation) {
      super(continuation);
      this.store = queriesRemoteQueueStore;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.store.runStep(null, this);
   }
}
