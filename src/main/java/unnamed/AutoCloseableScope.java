/*
 * Coroutine scope over a fixed context that AutoCloseable can end: close cancels the context's Job
 * with a null cause, which cancels the children launched in this scope.
 */
package unnamed;

import kotlinx.coroutines.JobKt;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public final class AutoCloseableScope implements AutoCloseable, CoroutineScope {
    public final CoroutineContext context;

    public AutoCloseableScope(CoroutineContext context) {
        // getClass acts as the null check, so a null context fails here and not later.
        context.getClass();
        this.context = context;
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
        JobKt.cancel(this.context, null);
    }

    @Override // unnamed.CoroutineScope2
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }
}
