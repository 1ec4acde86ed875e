/*
 * Runnable whose run does nothing. It carries a Task, used only for its text form, and an
 * exclusive owner thread held by AbstractOwnableSynchronizer. assignOwner records that thread, and
 * toString returns the task's text.
 */
package unnamed;

import java.util.concurrent.locks.AbstractOwnableSynchronizer;

public final class OwnedRunnable extends AbstractOwnableSynchronizer implements Runnable {
    public final Task task;

    public OwnedRunnable(Task task) {
        this.task = task;
    }

    @Override // java.lang.Runnable
    public final void run() {
    }

    public final void assignOwner(Thread thread) {
        setExclusiveOwnerThread(thread);
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.task.toString();
    }
}
