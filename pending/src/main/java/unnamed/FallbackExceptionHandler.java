/*
 * Coroutine exception handler that reports a failure through CommonHelpers.reportError with a
 * DispatchAction built from the handler and backup scope. It then forwards the throwable to
 * whatever CoroutineExceptionHandler the backup scope's base context holds. Because it registers
 * under CoroutineExceptionHandler.Key, it takes the handler slot of any context it is added to.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class FallbackExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final ScopeHandle handler;
    public final FallbackScope backup;

    public FallbackExceptionHandler(ScopeHandle handler, FallbackScope backup) {
        // Registering under the standard key replaces any other CoroutineExceptionHandler element
        // when this is combined into a context.
        super(CoroutineExceptionHandler.Key);
        this.handler = handler;
        this.backup = backup;
    }

    @Override // unnamed.ExceptionHandler
    public final void handleException(CoroutineContext context, Throwable t) {
        // Report the error first
        CommonHelpers.reportError(new DispatchAction(this.handler, this.backup, 8), t);

        // Then pass it on to the scope's own handler, or rethrow when there is none
        FallbackScope activeScope = this.backup;
        CoroutineExceptionHandler nextHandler = (CoroutineExceptionHandler) activeScope.baseContext.get(CoroutineExceptionHandler.Key);

        // With no handler in the base context, the exception is not swallowed: the value
        // ChannelSender.rethrow returns is thrown.
        if (nextHandler == null) {
            throw ChannelSender.rethrow(t);
        }

        nextHandler.handleException(context, t);
    }
}
