/*
 * Continuation for a suspending load call on BadgeApi; it stores the resumed result and re-enters
 * load with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResultWrappingContinuation4 extends ContinuationImpl {
   public Object result;
   public int signalCount;
   public final BadgeApi owner;

   public ResultWrappingContinuation4(BadgeApi owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of signalCount before calling load again with this continuation.
      this.signalCount |= Integer.MIN_VALUE;
      Object outcome = this.owner.load(this);
      if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return outcome;
      }

      // A value returned without suspending is boxed through KotlinResults.box; the suspended
      // marker is passed back unchanged.
      return KotlinResults.box(outcome);
   }
}
