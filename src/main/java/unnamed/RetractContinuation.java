/*
 * Holds resumption state for ContributionApi.retractContribution. On resume it stores the result,
 * sets the top bit of stateLabel and calls retractContribution with 0 and itself. A
 * COROUTINE_SUSPENDED marker passes through unchanged, and any other outcome is wrapped by
 * KotlinResults.box.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetractContinuation extends ContinuationImpl {
   public int stateLabel;
   public final ContributionApi source;
   public Object result;

   public RetractContinuation(ContributionApi api, Continuation continuation) {
      super(continuation);
        this.source = api;

   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.stateLabel |= Integer.MIN_VALUE;
      Object outcome = this.source.retractContribution(0L, this);
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : KotlinResults.box(outcome);
   }
}
