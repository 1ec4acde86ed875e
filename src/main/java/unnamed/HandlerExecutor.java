/*
 * Executor that posts each Runnable to the given Android Handler, so the task runs later on that
 * handler's thread; mode does not change this.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {
    public final int mode;
    public final Handler handler;

    public HandlerExecutor(Handler handler, int mode) {
        this.mode = mode;
        this.handler = handler;
    }

    @Override
    public final void execute(Runnable runnable) {
        int i = this.mode;
        Handler handler = this.handler;
        handler.post(runnable);
    }
}
