package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.DefaultExecutorKt;
import kotlinx.coroutines.DisposableHandle;

public interface DelayScheduler {
    /**
     * By default timeouts are delegated to the shared default delay scheduler; implementors
     * may override this.
     */
    default DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        return DefaultExecutorKt.getDefaultDelay().invokeOnTimeout(timeMillis, block, context);
    }

    void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation continuation);
}
