/*
 * Continuation state used by ResumeOwner.continueSuspend: invokeSuspend records the resumed value,
 * sets the sign bit of label, and calls continueSuspend again with nulls and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineResume extends ContinuationImpl {
   public final ResumeOwner owner;
   public Object value;
   public int label;

   public CoroutineResume(ResumeOwner owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public Object invokeSuspend(Object value) {
      this.value = value;
      this.label |= Integer.MIN_VALUE;
      return this.owner.continueSuspend(null, null, this);
   }
}
