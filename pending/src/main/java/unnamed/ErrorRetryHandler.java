/*
 * Handles a child's cancellation: an IgnoredFailure is reported as handled without cancelling this
 * node, while any other throwable cancels it through cancelWith.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ErrorRetryHandler extends ChildJobNode {

   public ErrorRetryHandler(Continuation continuation, CoroutineContext coroutineContext) {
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
