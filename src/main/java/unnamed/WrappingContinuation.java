/*
 * Saved state for a suspending CommunityRepository.updatePreference call. invokeSuspend resumes by
 * calling it again with null arguments, returns the suspension marker unchanged and boxes any
 * other outcome with KotlinResults.box.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WrappingContinuation extends ContinuationImpl {
   public final CommunityRepository owner;
   public Object result;
   public int label;

   public WrappingContinuation(CommunityRepository owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.owner.updatePreference(null, null, this);
      if(outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return outcome;
      } else {
         return KotlinResults.box(outcome);
      }
   }
}
