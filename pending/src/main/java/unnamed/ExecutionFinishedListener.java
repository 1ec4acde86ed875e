/*
 * Handles each finished execution by building a dispatch task from the stored schedulers, service
 * holder and database plus the finished id, then handing that task to the stored executor, so the
 * callback returns without doing the work itself.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;
import java.util.concurrent.Executor;

public final class ExecutionFinishedListener implements ResultCallback5 {
    public final Executor executor;
    public final List schedulers;
    public final AppServiceHolder serviceHolder;
    public final WorkDatabase workDatabase;

    public ExecutionFinishedListener(Executor executor, List list, AppServiceHolder appServiceHolder, WorkDatabase workDatabase) {
        this.executor = executor;
        this.schedulers = list;
        this.serviceHolder = appServiceHolder;
        this.workDatabase = workDatabase;
    }

    @Override
    public final void onExecuted(WorkId workId, boolean flag) {
        // A new task is created per callback, so each finished id is dispatched on its own.
        this.executor.execute(new DispatchTask3(this.schedulers, workId, this.serviceHolder, this.workDatabase, 4));
    }
}
