/*
 * Continuation for BoxedSampler.mixWithNoise, whose fields keep the method's progress across
 * suspensions.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation4 extends ContinuationImpl {
   /**
    * These mutable fields hold events, the item list, the loop index and numeric progress between
    * resumptions.
    */
   public double elapsed;
   public Object result;
   public int scheduled;
   public AsyncValue pendingEvent;
   public AsyncValue currentEvent;
   public Object keyCache;
   public Object keyState;
   public AsyncValue nextEvent;
   public List items;
   public ComposerDefaultsKey valueState;
   public int index;
   public int scratch;
   public float fraction;
   public final BoxedSampler owner;

   public StateMachineContinuation4(BoxedSampler owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.scheduled |= Integer.MIN_VALUE;
      // Resumes by calling mixWithNoise again with null arguments and this continuation, so its
      // fields carry the state.
      return this.owner.mixWithNoise(null, null, this);
   }
}
