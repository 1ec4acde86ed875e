package unnamed;

public final class SuspendLambdaState extends Continuation2 {
   public PendingValue pending;
   public Object result;
   public int ref;
   public final StepHandler outer;

   public SuspendLambdaState(StepHandler receiver, Continuation2 completion) {
      super(completion);
      this.outer = receiver;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.ref |= Integer.MIN_VALUE;
      return this.outer.handle(this);
   }
}
