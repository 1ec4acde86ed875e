/*
 * Saved state for a suspending Lists.lookup call, keeping the result, label, owner and key across
 * a suspension; invokeSuspend resumes by calling the static lookup again with this object.
 */
package unnamed;

import io.github.alexzhirkevich.keight.js.JsAny;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListLookupContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public JsAny owner;
   public QueryKey key;

   public ListLookupContinuation(Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return Lists.lookup(null, null, this);
   }
}
