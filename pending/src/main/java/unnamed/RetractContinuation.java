package unnamed;

public final class RetractContinuation extends Continuation2 {
   public int stateLabel;
   public final ContributionApi source;
   public Object result;

   public RetractContinuation(ContributionApi api, Continuation2 continuation) {
      super(continuation);
        this.source = api;

   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.stateLabel |= Integer.MIN_VALUE;
      Object outcome = this.source.retractContribution(0L, this);
      return outcome == CoroutineSingletons2.COROUTINE_SUSPENDED ? outcome : new Result2(outcome);
   }
}
