package unnamed;

public final class ErrorRetryHandler extends ChildJobNode {

   public ErrorRetryHandler(c62 continuation, o72 coroutineContext) {
      super(continuation, coroutineContext);
   }

   @Override
   public final boolean handleChildCancellation(Throwable throwable) {
      if (throwable instanceof IgnoredFailure) {
         return true;
      } else {
         return this.cancelWith(throwable);
      }
   }
}
