package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * An exception handler that first reports the error and then defers to the handler in the backup
 * scope's base context.
 */
public final class FallbackExceptionHandler extends ContextElementBase implements ExceptionHandler {
    public final ScopeHandle handler;
    public final FallbackScope backup;

    public FallbackExceptionHandler(ScopeHandle handler, FallbackScope backup) {
        super(ExceptionHandlerKey.KEY);
        this.handler = handler;
        this.backup = backup;
    }

    @Override // unnamed.ExceptionHandler
    public final void handleException(CoroutineContext context, Throwable t) throws Throwable {
        // Report the error first
        CommonHelpers.reportError(new DispatchAction(this.handler, this.backup, 8), t);

        // Then pass it on to the scope's own handler, or rethrow when there is none
        FallbackScope activeScope = this.backup;
        // The lookup uses the backup's base context, so this handler does not find itself there.
        ExceptionHandler nextHandler = (ExceptionHandler) activeScope.baseContext.get(ExceptionHandlerKey.KEY);

        if (nextHandler == null) {
            // With no handler found, the throwable is rethrown to the caller, after it has already
            // been reported.
            throw t;
        }

        nextHandler.handleException(context, t);
    }
}
