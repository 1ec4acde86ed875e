/*
 * Keeps a suspended Processor.process call's locals and progress between resumptions.
 * invokeSuspend stores the resumed value in result, sets the sign bit of label and calls process
 * again with null, false and this object, so the stored fields carry the state.
 */
package unnamed;

import kotlin.jvm.internal.Ref.BooleanRef;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineContinuation extends ContinuationImpl {
   public String key;
   public DownloadLocation type;
   public String name;
   public BooleanRef first;
   public BooleanRef second;
   public boolean flag;
   public Object result;
   public int label;
   public final Processor owner;

   public CoroutineContinuation(Processor processor, Continuation continuation) {
      super(continuation);
      this.owner = processor;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.process(null, false, this);
   }
}
