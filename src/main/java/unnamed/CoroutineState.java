/*
 * Continuation state for SkinRuleSupport.firstMatching: stores the resumed result, keeps job and
 * flow across suspension, sets the sign bit of labelBits, then calls firstMatching again with
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineState extends ContinuationImpl {
   public Object result;
   public int labelBits;
   public ValueHolder2 job;
   public TakeWhileCollector flow;

   public CoroutineState(Continuation continuation) {
      super(continuation);
   }

   @Override
   public Object invokeSuspend(Object result) {
      this.result = result;
      this.labelBits |= Integer.MIN_VALUE;
      return SkinRuleSupport.firstMatching(null, null, this);
   }
}
