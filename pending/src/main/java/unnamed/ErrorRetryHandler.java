package unnamed;

import kotlin.coroutines.Continuation;

public final class ErrorRetryHandler extends ChildJobNode {

   public ErrorRetryHandler(Continuation continuation, o72 coroutineContext) {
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
