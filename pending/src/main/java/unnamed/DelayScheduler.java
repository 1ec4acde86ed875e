package unnamed;

public interface DelayScheduler {
    /**
     * By default timeouts are delegated to the shared DelayDefaults.delay scheduler; implementors
     * may override this.
     */
    default DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, ContextElement3 context) {
        return DelayDefaults.delay.invokeOnTimeout(timeMillis, block, context);
    }

    void scheduleResumeAfterDelay(long timeMillis, Continuation3 continuation);
}
