package unnamed;

/**
 * A task that runs under an id (DelayedRunnable); subclasses give run.
 */
public abstract class ScheduledTask implements Runnable {
    public final long id;

    public ScheduledTask(long id) {
        this.id = id;
    }
}
