/*
 * Continuation frame for UiStateUpdater.onConnectionChanged. It keeps the resumed result and the
 * state-machine label, then re-enters the suspend function with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendingContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final UiStateUpdater owner;

   public SuspendingContinuation(UiStateUpdater owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks the call as a resumption, so the suspend function reuses this
      // frame rather than allocating a new one.
      this.label |= Integer.MIN_VALUE;
      return this.owner.onConnectionChanged(null, this);
   }
}
