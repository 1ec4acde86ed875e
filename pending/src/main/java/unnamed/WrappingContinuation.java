package unnamed;

/**
 * Holds the resume state for updatePreference. A finished result is wrapped in Result2.
 */
public final class WrappingContinuation extends Continuation2 {
   public final CommunityRepository owner;
   public Object result;
   public int label;

   public WrappingContinuation(CommunityRepository owner, Continuation2 continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.owner.updatePreference(null, null, this);
      // COROUTINE_SUSPENDED must not be wrapped in Result2, or the caller would treat the call as
      // finished.
      if(outcome == CoroutineSingletons2.COROUTINE_SUSPENDED) {
         return outcome;
      } else {
         return new Result2(outcome);
      }
   }
}
