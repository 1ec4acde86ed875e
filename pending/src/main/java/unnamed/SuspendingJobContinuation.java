/*
 * Holds resumption state for ScriptLoader.load, keeping a LoadResult and two JsAny values across
 * suspension. On resume it stores the result, sets the top bit of stateLabel and calls load again
 * with null arguments and itself.
 */
package unnamed;

import io.github.alexzhirkevich.keight.js.JsAny;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingJobContinuation extends ContinuationImpl {
   public final ScriptLoader owner;
   public LoadResult state;
   public Object result;
   public int stateLabel;
   public JsAny primary;
   public JsAny secondary;

   public SuspendingJobContinuation(ScriptLoader loader, Continuation continuation) {
      super(continuation);
      this.owner = loader;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.stateLabel |= Integer.MIN_VALUE;
      return this.owner.load(null, null, null, this);
   }
}
