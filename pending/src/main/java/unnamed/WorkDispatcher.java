/*
 * Runs one of ten actions on a single payload, chosen by kind, and returns either Unit or a value
 * computed from the payload. The actions are unrelated: resolving a bitmap, wrapping packed
 * bounds, creating a painter, clearing and cancelling a download task, toggling, allocating a
 * buffer, auditing a work record, cancelling all scheduled work, running a worker and incrementing
 * a counter.
 */
package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;

import androidx.work.Worker;
import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.painter.Painter;

public final class WorkDispatcher implements Function0 {
    public final int kind;
    /**
     * Cast in invoke to the type the kind expects; pairing a payload with the wrong kind throws
     * ClassCastException.
     */
    public final Object payload;

    public WorkDispatcher(Object obj, int i) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj = this.payload;
        switch (i) {
            case 0:
                NodeHolder nodeHolder = (NodeHolder) obj;
                // Only an attached holder is resolved; a detached one gets PopupBounds.DEFAULT.
                if (nodeHolder.isAttached) {
                    Object p0 = BitmapLoader.resolve(nodeHolder);
                    return p0;
                }
                return PopupBounds.DEFAULT;
            case 1:
                return new OffsetUtil(((PopupBounds2) obj).getPackedValue());
            case 2:
                Painter painter2 = ((SkinTextRenderer) obj).coverSource;
                // With no cover painter set, the result is null and no painter is created.
                if (painter2 != null) {
                    return PainterCreator.create(painter2);
                }
                return null;
            case 3:
                DownloadTask task = (DownloadTask) obj;
                // The pending request is cleared first; the task is then refreshed, reset and
                // cancelled in that order, and TRUE is returned.
                task.pendingRequest = null;
                Updater.refresh(task);
                ClearFilterIconProvider.reset(task);
                BuildersKt2.cancel(task);
                return Boolean.TRUE;
            case 4:
                ToggleHolder toggleHolder = (ToggleHolder) obj;
                // Passes the inverse of the current state, so a checked holder receives false.
                toggleHolder.onToggle.invoke(!toggleHolder.isChecked);
                return unit;
            case 5:
                // Allocates a zero-filled array of offset bytes; a negative offset throws
                // NegativeArraySizeException.
                return new byte[((OffsetApplier) obj).offset];
            case 6:
                WorkAuditor.check((WorkRecord) obj);
                return unit;
            case 7:
                WorkManager workManager = (WorkManager) obj;
                WorkDatabase workDatabase = workManager.database;
                Context context = workManager.context;
                String str = JobSchedulerHelper.TAG;
                // On API 34 and later, the scheduler from JobSchedulerCompat is cleared in one
                // call first; the per-job pass below still runs.
                if (Build.VERSION.SDK_INT >= 34) {
                    JobSchedulerCompat.getJobScheduler(context).cancelAll();
                }
                // Cancel every job the scheduler still knows about.
                JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
                ArrayList jobs = JobSchedulerHelper.getPendingJobs(context, jobScheduler);
                // A null or empty job list skips the loop.
                if (jobs != null && !jobs.isEmpty()) {
                    int size = jobs.size();
                    int i2 = 0;
                    while (i2 < size) {
                        Object obj2 = jobs.get(i2);
                        i2++;
                        JobSchedulerHelper.cancelJob(jobScheduler, ((JobInfo) obj2).getId());
                    }
                }
                ((Number) TransactionRunner.execute(workDatabase.w().a, false, true, new QueryBlock(28))).intValue();
                // Rescheduling runs only after the jobs are cancelled and the transaction has
                // finished.
                WorkCancellationHelper.reschedule(workManager.schedulers, workDatabase, workManager.tags);
                return unit;
            case 8:
                return ((Worker) obj).c();
            default:
                // Any kind not listed above increments the animated value by one; for example, 4
                // becomes 5.
                AnimatedInt animatedInt = (AnimatedInt) obj;
                animatedInt.set(animatedInt.get() + 1);
                return unit;
        }
    }
}
