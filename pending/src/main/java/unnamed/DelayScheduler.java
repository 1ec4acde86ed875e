package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;

public interface DelayScheduler {
    /**
     * By default timeouts are delegated to the shared DelayDefaults.delay scheduler; implementors
     * may override this.
     */
    default DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        return DelayDefaults.delay.invokeOnTimeout(timeMillis, block, context);
    }

    void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation continuation);
}
