/*
 * Runs submitted tasks on the Android main thread through a single shared Handler.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public enum MainThreadExecutor implements Executor {
    INSTANCE;

    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        // Always posts, even when called from the main thread, so the task runs later rather than
        // inline.
        mainHandler.post(runnable);
    }
}
