/*
 * Continuation object for SuspendBlock.load that stores each resume result and re-enters load.
 */
package unnamed;

import io.github.alexzhirkevich.keight.js.JsAny;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CoroutineScope;

public final class LoadContinuation3 extends ContinuationImpl {
   public JsAny source;
   public CoroutineScope mutex;
   public Object result;
   public int labelBits;
   public final SuspendBlock owner;

   public LoadContinuation3(SuspendBlock owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit of labelBits is set before re-entry; load then receives null for both
      // arguments and this object as its continuation.
      labelBits |= Integer.MIN_VALUE;
      return owner.load(null, null, this);
   }
}
