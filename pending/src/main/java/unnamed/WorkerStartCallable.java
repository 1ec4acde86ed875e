/*
 * Runs one of two checks on a work item as a Callable. Id 0 decides whether a track's work should
 * wait and returns TRUE to hold it back. Any other id moves enqueued work to RUNNING and returns
 * whether it did so.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class WorkerStartCallable implements Callable {
    public final int id;
    public final WorkItem workerHolder;

    public WorkerStartCallable(WorkItem item, final int id) {
        this.id = id;
        this.workerHolder = item;
    }

    @Override
    public final Object call() {
        switch (this.id) {
            default: {
                final WorkItem workerHolder = this.workerHolder;
                final WorkStore store = workerHolder.store;
                final String workId = workerHolder.id;
                final WorkState state = store.getState(workId);
                boolean startWork = false;
                // Only enqueued work is started; any other state returns false and leaves the
                // store untouched.
                if (state == WorkState.ENQUEUED) {
                    store.setState(WorkState.RUNNING, workId);
                    ((Number) DbUtils.perform(store.database, false, true, new WorkQueryLambda(workId, 11))).intValue();
                    store.setReason(workId, -256);
                    startWork = true;
                }
                return startWork;
            }
            case 0: {
                final Track spec = this.workerHolder.track;
                final String workId = spec.id;
                Boolean delayed;
                if (spec.state != WorkState.ENQUEUED) {
                    Logger3.get().debug(FutureAwaiter.TAG, workId + " is not in ENQUEUED state. Nothing more to do");
                    delayed = Boolean.TRUE;
                }
                else if (!spec.isPeriodic() && (spec.state != WorkState.ENQUEUED || spec.attemptCount <= 0) || System.currentTimeMillis() >= spec.nextRunTime()) {
                    delayed = Boolean.FALSE;
                }
                else {
                    Logger3.get().debug(FutureAwaiter.TAG, "Delaying execution for " + workId + " because it is being executed before schedule.");
                    delayed = Boolean.TRUE;
                }
                return delayed;
            }
        }
    }
}
