/*
 * Runnable that runs a wrapped task in one of four ways chosen by kind. Kind 0 logs and swallows
 * any Exception. Kind 1 runs the task plainly and reports the task's own toString. Kind 2 gives
 * the current thread a fresh empty queue in TaskQueues.current before running. Any other kind runs
 * tasks through that per-thread queue one at a time instead of nesting them.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Deque;

public final class RunnableWrapper implements Runnable {
    public final int kind;
    public final Runnable task;

    public RunnableWrapper(int i, Runnable runnable) {
        this.kind = i;
        this.task = runnable;
    }

    @Override
    public final void run() {
        Object obj;
        Runnable runnable;
        switch (this.kind) {
            case 0:
                try {
                    this.task.run();
                    return;
                } catch (Exception e) {
                    AutomationScreens.logError("Executor", "Background execution failure.", e);
                    return;
                }
            case 1:
                this.task.run();
                return;
            case 2:
                // Replaces any earlier queue for this thread. Wrappers with kind above 2 on this
                // thread depend on a queue being present.
                TaskQueues.current.set(new ArrayDeque());
                this.task.run();
                return;
            default:
                ThreadLocal threadLocal = TaskQueues.current;
                obj = threadLocal.get();
                // Fails if TaskQueues.current has not been set on this thread, as kind 2 does.
                EffectUtils.requireNonNull(obj);
                Deque deque = (Deque) obj;
                deque.add(this.task);
                // Only the outermost call drains the queue; nested calls just enqueue
                if (deque.size() <= 1) {
                    runnable = this.task;
                    // If task A, while running, runs a wrapper for B, B is only queued behind A
                    // (size 2). After A returns, A is removed and B runs next, so tasks run in
                    // order on this thread.
                    do {
                        runnable.run();
                        deque.removeFirst();
                        runnable = (Runnable) deque.peekFirst();
                    } while (runnable != null);
                    return;
                }
                return;
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                return this.task.toString();
            default:
                return super.toString();
        }
    }
}
