/*
 * Wraps a deferred call on a BackgroundThreadStateHandler as a Runnable. caseIndex 0 runs its
 * static b method with the payload, and any other value runs c. The handler and payload are
 * captured at construction, so the task can be posted to another thread and run later.
 */
package unnamed;

import androidx.media3.common.util.BackgroundThreadStateHandler;

public final class StateHandlerTask implements Runnable {
    public final int caseIndex;
    public final BackgroundThreadStateHandler handler;
    public final Object payload;

    public StateHandlerTask(BackgroundThreadStateHandler handler, Object payload, int i) {
        this.caseIndex = i;
        this.handler = handler;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int i = this.caseIndex;
        Object obj = this.payload;
        BackgroundThreadStateHandler handler = this.handler;
        switch (i) {
            case 0:
                BackgroundThreadStateHandler.b(handler, obj);
                return;
            default:
                BackgroundThreadStateHandler.c(handler, obj);
                return;
        }

    }
}
