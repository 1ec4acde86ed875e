/*
 * Holds a TaskResult that may be the shared SENTINEL placeholder, and lets callers either get the
 * current result at once or register a callback while the placeholder is still in place; get
 * delegates to whatever instance currently holds.
 */
package unnamed;

public final class DoubleCheckedProvider implements TaskResult {
    public static final MediaComponentFactory UNINITIALIZED = new MediaComponentFactory(17);
    public static final SentinelTaskResult SENTINEL = new SentinelTaskResult(5);
    public TaskCallback factory;
    public volatile TaskResult instance;

    public DoubleCheckedProvider(MediaComponentFactory factory, TaskResult instance) {
        this.factory = factory;
        this.instance = instance;
    }

    public final void addWaiter(TaskCallback callback) {
        // Fast path with one volatile read and no lock; the check is repeated inside the lock
        // because another thread may replace the sentinel between the two reads.
        TaskResult current = this.instance;
        SentinelTaskResult sentinel = SENTINEL;
        if (current != sentinel) {
            callback.onComplete(current);
            return;
        }
        TaskResult latest;
        TaskResult resolved;
        synchronized (this) {
            latest = this.instance;
            if (latest != sentinel) {
                resolved = latest;
            } else {
                TaskCallback previous = this.factory;
                // Keeps the earlier factory value inside the DispatchAdapter together with the new
                // callback rather than overwriting it.
                this.factory = new DispatchAdapter(previous, callback, 20);
                resolved = null;
            }
        }
        // The callback runs only after the monitor is released.
        if (resolved != null) {
            callback.onComplete(latest);
        }
    }

    @Override
    public final Object get() {
        return this.instance.get();
    }
}
