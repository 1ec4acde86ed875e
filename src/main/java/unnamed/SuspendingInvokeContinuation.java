/*
 * Holds resumption state for getListeningGoals on LibraryApi. On resume it saves the result, sets
 * the label's sign bit and calls the method again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingInvokeContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final LibraryApi api;

   public SuspendingInvokeContinuation(LibraryApi api, Continuation completion) {
      super(completion);
      this.api = api;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object value = this.api.getListeningGoals(this);
      // The suspension marker is returned as is so the caller also suspends; a completed value is
      // passed through KotlinResults.box first.
      return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : KotlinResults.box(value);
   }
}
