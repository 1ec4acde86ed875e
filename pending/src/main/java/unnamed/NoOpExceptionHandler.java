/*
 * A coroutine context element that acts as an exception handler and discards every exception it
 * receives.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;

public final class NoOpExceptionHandler extends AbstractCoroutineContextElement implements ExceptionHandler {
   private volatile Object _preHandler = this;

   public NoOpExceptionHandler() {
      // Passing ExceptionHandlerKey.INSTANCE makes a context lookup by that key return this
      // element.
      super(ExceptionHandlerKey.INSTANCE);
   }

   // Exceptions passed here are ignored.
   @Override
   public void handleException(ExecutionContext context, Throwable exception) {
   }
}
