/*
 * Runnable that, when run, reaches the TaskScheduler of the owner's ServiceComponent and posts a
 * ContextTask built from itself, so first and second travel with that task.
 */
package unnamed;

import java.util.Objects;

public final class DispatchRunnable implements Runnable {
    public final DispatchOwner owner;

    public final long first;

    public final long second;

    public DispatchRunnable(DispatchOwner dispatchOwner, long first, long second) {
        Objects.requireNonNull(dispatchOwner);
        this.owner = dispatchOwner;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        DispatchOwner dispatchOwner = this.owner;
        TaskScheduler scheduler = ((ServiceComponent) ((ServiceHost) dispatchOwner.host).component).scheduler;
        // The scheduler goes through ServiceComponent.checkReady before any task is posted to it.
        ServiceComponent.checkReady(scheduler);
        scheduler.post(new ContextTask(this, 20));
    }
}
