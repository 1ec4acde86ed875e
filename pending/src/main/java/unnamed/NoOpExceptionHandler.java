package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class NoOpExceptionHandler extends CoroutineContext implements ExceptionHandler {
   private volatile Object _preHandler = this;

   public NoOpExceptionHandler() {
      super(CoroutineExceptionHandler.Key);
   }

   // Exceptions passed here are ignored.
   @Override
   public void handleException(ExecutionContext context, Throwable exception) {
   }
}
