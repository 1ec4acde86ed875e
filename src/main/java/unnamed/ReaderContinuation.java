/*
 * Continuation frame for ApiContext.getUserTagFilters. It stores the resumed result, flags the
 * label and calls back into that suspend function with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReaderContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final ApiContext owner;

   public ReaderContinuation(ApiContext owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit tells getUserTagFilters that this frame is being resumed, not started fresh.
      this.label |= Integer.MIN_VALUE;
      return this.owner.getUserTagFilters(null, this);
   }
}
