/*
 * Executor wrapper that forwards each task to delegate. If the delegate rejects a task, the
 * RejectedExecutionException fails future instead of reaching the caller; other exceptions still
 * propagate.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class SafeExecutor implements Executor {
    public final SettableFuture future;
    public final Executor delegate;

    public SafeExecutor(Executor executor, SettableFuture complete) {
        this.delegate = executor;
        this.future = complete;
    }

    @Override
    public final void execute(Runnable command) {
        try {
            this.delegate.execute(command);
        } catch (RejectedExecutionException exception) {
            this.future.setException(exception);
        }
    }
}
