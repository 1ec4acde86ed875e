/*
 * Saved state for a suspending ValueList.contains call: the fields keep the result, the label, the
 * owner and the key across a suspension, and invokeSuspend resumes by calling contains again with
 * this object.
 */
package unnamed;

import io.github.alexzhirkevich.keight.js.JsAny;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContainsContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final ValueList store;
   public JsAny owner;
   public QueryKey key;

   public ContainsContinuation(ValueList store, Continuation continuation) {
      super(continuation);
      this.store = store;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.store.contains(null, null, this);
   }
}
