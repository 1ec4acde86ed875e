package unnamed;

public final class NoOpExceptionHandler extends ContextElement3 implements ExceptionHandler {
   private volatile Object _preHandler = this;

   public NoOpExceptionHandler() {
      super(ExceptionHandlerKey.INSTANCE);
   }

   // Exceptions passed here are ignored.
   @Override
   public void handleException(ExecutionContext context, Throwable exception) {
   }
}
