package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
   public Cursor2 job;
   public AsyncValue collector;
   public Object result;
   public int label;

   public CollectContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks a resumption; the null arguments are ignored because the call resumes from state
      // held in this object.
      this.label |= Integer.MIN_VALUE;
      return FlowUtils.collect(null, null, null, null, this);
   }
}
