/*
 * Base for background work bound to a TaskHost. run() checks the host's stopped flag, then calls
 * the subclass's execute(). Any Exception goes to the host's handleError, followed by cleanup().
 */
package unnamed;

import android.os.SystemClock;

import java.util.Objects;

/** A Runnable that reports exceptions from {@link #execute()} to its owner instead of throwing them. */
public abstract class RetryableTask implements Runnable {
    public final TaskHost owner;
    public final long startedAtMillis;
    public final long startedAtElapsed;
    public final boolean reportErrors;

    public RetryableTask(TaskHost owner, boolean reportErrors) {
        Objects.requireNonNull(owner);
        this.owner = owner;
        // Both a wall-clock timestamp and an elapsed-realtime timestamp are taken at construction
        // rather than when the task runs. The elapsed one is not affected by changes to the system
        // clock.
        startedAtMillis = System.currentTimeMillis();
        startedAtElapsed = SystemClock.elapsedRealtime();
        this.reportErrors = reportErrors;
    }

    public abstract void execute();

    public void cleanup() {}

    @Override
    public final void run() {
        // A stopped host skips execute entirely but still gets cleanup. After a normal return from
        // execute, run does not call cleanup.
        if (owner.stopped) {
            cleanup();
            return;
        }
        try {
            execute();
        } catch (Exception e) {
            owner.handleError(e, false, reportErrors);
            cleanup();
        }
    }
}
