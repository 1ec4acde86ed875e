/*
 * Coroutine dispatcher that hands every task to Dispatchers.IO. isDispatchNeeded always returns
 * true, so coroutines using it are always posted to the IO pool rather than resumed on the
 * caller's thread.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class ImmediateDispatcher extends CoroutineDispatcher {
    public static final ImmediateDispatcher INSTANCE = new ImmediateDispatcher();
    public static final CoroutineDispatcher ioDispatcher = Dispatchers.getIO();

    @Override
    public final void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        coroutineContext.getClass();
        runnable.getClass();
        ioDispatcher.dispatch(coroutineContext, runnable);
    }

    @Override
    public final boolean isDispatchNeeded(CoroutineContext coroutineContext) {
        coroutineContext.getClass();
        ioDispatcher.getClass();
        return !false;
    }
}
