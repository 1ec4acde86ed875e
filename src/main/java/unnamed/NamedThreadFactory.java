// okhttp's named thread factory (okhttp3.internal.Util.threadFactory) under the name the task runner
// (TaskRunner2) and the call dispatcher (CallDispatcher) build their pools' threads with.
package unnamed;

import java.util.concurrent.ThreadFactory;

import okhttp3.internal.Util;

public final class NamedThreadFactory implements ThreadFactory {
    private final ThreadFactory factory;

    /** Threads get the given name and are daemon threads when daemon is true. */
    public NamedThreadFactory(String name, boolean daemon) {
        this.factory = Util.threadFactory(name, daemon);
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return this.factory.newThread(runnable);
    }
}
