/*
 * Executor that posts each runnable to the wrapped media3 HandlerWrapper, so the runnable runs
 * later on that handler's thread; kind is read but does not affect the behaviour.
 */
package unnamed;

import androidx.media3.common.util.HandlerWrapper;

import java.util.concurrent.Executor;

public final class HandlerExecutor2 implements Executor {
    public final int kind;
    public final HandlerWrapper handler;

    public HandlerExecutor2(HandlerWrapper handlerWrapper, int i) {
        this.kind = i;
        this.handler = handlerWrapper;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        int i = this.kind;
        this.handler.post(runnable);
    }
}
