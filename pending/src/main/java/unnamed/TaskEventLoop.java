/*
 * Abstract dispatcher base that keeps a lazily created FIFO of Task2 items and a usage counter.
 * enqueueTask adds tasks, and processNextTask runs them one per call. The two use-count methods
 * track users. A decrement that brings the count to zero or below calls shutdown, provided a
 * non-unconfined use set shutdownRequested earlier. Subclasses supply shutdown and nextTaskTime.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class TaskEventLoop extends CoroutineDispatcher
{
    public static final int BASE_PRIORITY = 0;
    public long useCount;
    public boolean shutdownRequested;
    public TaskQueue2 queue;

    public TaskEventLoop() {
        super();
    }

    /**
     * Example: one confined and one unconfined use give 4294967297; dropping the unconfined one
     * leaves 1, so shutdown waits for the confined use too.
     */
    public final void decrementUseCount(final boolean unconfined) {
        // Unconfined uses are counted in the upper 32 bits
        if ((this.useCount -= unconfined ? 4294967296L : 1L) <= 0L && this.shutdownRequested) {
            this.shutdown();
        }
    }

    public final void enqueueTask(final Task2 task) {
        TaskQueue2 queue = this.queue;
        if (queue == null) {
            queue = new TaskQueue2();
            this.queue = queue;
        }
        queue.addLast(task);
    }

    public final void incrementUseCount(final boolean unconfined) {
        // An unconfined use adds 2^32 and any other use adds 1; only a non-unconfined use sets
        // shutdownRequested.
        this.useCount = (unconfined ? 4294967296L : 1L) + this.useCount;
        if (!unconfined) {
            this.shutdownRequested = true;
        }
    }

    public final boolean processNextTask() {
        final TaskQueue2 queue = this.queue;
        if (queue != null) {
            // A missing or empty queue returns false so a draining loop can stop; each call runs
            // at most one task, on the calling thread.
            final Task2 task2 = (Task2) (queue.isEmpty() ? null : queue.removeFirst());
            if (task2 != null) {
                task2.run();
                return true;
            }
        }
        return false;
    }

    public abstract void shutdown();

    public abstract long nextTaskTime();

    @Override
    public final CoroutineDispatcher limitedParallelism(final int i, final String s) {
        // After checkParallelism validates the count, this loop itself is returned rather than a
        // separate limited dispatcher.
        PlaylistComposables.checkParallelism(i);
        return this;
    }
}
