/*
 * Wraps a ScheduledExecutorService so that every scheduled job is first wrapped in this package's
 * own task type, and each returned future pairs that task with the future the delegate returns.
 * One-shot runnables become callables yielding null; repeating runnables are wrapped once and
 * rerun by the delegate.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledExecutorWrapper extends ExecutorServiceWrapper implements ScheduledExecutorService {
    /**
     * Kept with its scheduled type alongside the superclass's copy so the scheduling methods can
     * be called on it.
     */
    public final ScheduledExecutorService delegate;

    public ScheduledExecutorWrapper(ScheduledExecutorService scheduledExecutorService) {
        super(scheduledExecutorService);
        this.delegate = scheduledExecutorService;
    }

    @Override
    public final ScheduledFuture<?> schedule(Runnable runnable, long j, TimeUnit timeUnit) {
        // Executors.callable runs the runnable and returns null, letting runnables and callables
        // share the TaskFuture path.
        TaskFuture task = new TaskFuture(Executors.callable(runnable, null));
        return new ScheduledTaskFuture(task, this.delegate.schedule(task, j, timeUnit));
    }

    @Override
    public final ScheduledFuture<?> scheduleAtFixedRate(Runnable runnable, long j, long j2, TimeUnit timeUnit) {
        // The delegate reruns this same RepeatingTask instance at each period; the fixed-delay
        // variant wraps the same way.
        RepeatingTask task = new RepeatingTask(runnable);
        return new ScheduledTaskFuture(task, this.delegate.scheduleAtFixedRate(task, j, j2, timeUnit));
    }

    @Override
    public final ScheduledFuture<?> scheduleWithFixedDelay(Runnable runnable, long j, long j2, TimeUnit timeUnit) {
        RepeatingTask task = new RepeatingTask(runnable);
        return new ScheduledTaskFuture(task, this.delegate.scheduleWithFixedDelay(task, j, j2, timeUnit));
    }

    @Override
    public final ScheduledFuture schedule(Callable callable, long j, TimeUnit timeUnit) {
        TaskFuture task = new TaskFuture(callable);
        return new ScheduledTaskFuture(task, this.delegate.schedule(task, j, timeUnit));
    }
}
