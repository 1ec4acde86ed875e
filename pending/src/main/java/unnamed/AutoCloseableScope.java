package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class AutoCloseableScope implements AutoCloseable, CoroutineScope {
    public final ContextElement3 context;

    public AutoCloseableScope(ContextElement3 context) {
        context.getClass();
        this.context = context;
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
        // Closing cancels the job in the context without a cause.
        LibraryUtils.cancelJob(this.context, null);
    }

    @Override // unnamed.CoroutineScope2
    public final ContextElement3 getCoroutineContext() {
        return this.context;
    }
}
