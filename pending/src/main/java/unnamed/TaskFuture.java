/*
 * Future that can also be run as a task. run hands off to the hq9 runner built around the
 * Callable, then drops it. A cancellation that asks for interruption interrupts the thread found
 * in that runner. The no-argument constructor leaves runner null, so run then only clears the
 * field.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.locks.LockSupport;
import com.google.common.util.concurrent.AbstractFuture;

public final class TaskFuture extends AbstractFuture implements RunnableFuture {
    public volatile hq9 runner;

    public TaskFuture(final Callable task) {
        this.runner = new hq9(this, task);
    }

    public TaskFuture() {
    }

    @Override
    public final void afterDone() {
        super.afterDone();
        // Only a cancel that requested interruption gets past this check. The thread is
        // interrupted only if the runner still holds a Thread and the compareAndSet to the blocker
        // succeeds; if the entry changed in the meantime, it is left alone.
        if (this.wasInterrupted()) {
            hq9 task = this.runner;
            if (task != null) {
                Runnable current = (Runnable) task.get();
                if (current instanceof Thread) {
                    OwnedRunnable blocker = new OwnedRunnable(task);
                    blocker.assignOwner(Thread.currentThread());
                    if (task.compareAndSet(current, blocker)) {
                        try {
                            ((Thread) current).interrupt();
                        } finally {
                            // wake the running thread if it parked while waiting for the interrupt to finish
                            if ((Runnable) task.getAndSet(hq9.t) == hq9.u) {
                                LockSupport.unpark((Thread) current);
                            }
                        }
                    }
                }
            }
        }

        // Cleared in every case, so the finished future no longer references the task.
        this.runner = null;
    }

    @Override
    public final String pendingToString() {
        String description = null;
        hq9 task = this.runner;
        if (task != null) {
            description = "task=[" + task + "]";
        } else {
            description = super.pendingToString();
        }

        return description;
    }

    @Override
    public final void run() {
        hq9 task = this.runner;
        if (task != null) {
            task.run();
        }

        this.runner = null;
    }
}
