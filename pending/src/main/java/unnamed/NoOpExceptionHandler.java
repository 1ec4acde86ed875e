package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class NoOpExceptionHandler extends CoroutineContext implements ExceptionHandler {
   private volatile Object _preHandler = this;

   public NoOpExceptionHandler() {
      super(ExceptionHandlerKey.INSTANCE);
   }

   // Exceptions passed here are ignored.
   @Override
   public void handleException(ExecutionContext context, Throwable exception) {
   }
}
