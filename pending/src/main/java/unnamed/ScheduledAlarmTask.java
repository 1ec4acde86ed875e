/*
 * Runnable whose kind, fixed at construction, chooses its action: kind 0 reads a static field of
 * the alarm-scheduler broadcast receiver, kind 1 posts a new dispatch task to each context in the
 * shared pending list, and other kinds do nothing.
 */
package unnamed;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

public final class ScheduledAlarmTask implements Runnable {
    public final int $kind;

    public ScheduledAlarmTask(int i) {
        this.$kind = i;
    }

    /**
     * Ignores the owner and always sets kind 2, for which run does nothing.
     */
    public ScheduledAlarmTask(TaskOwner owner, int i) {
        this.$kind = 2;
    }

    private final void doNothing() {
    }

    @Override
    public final void run() {
        int i = this.$kind;
        if (i != 0) {
            if (i == 1) {
                PendingTaskList pendingTasks = Context2.pendingTasks;
                synchronized (pendingTasks) {
                    Object[] objArr = pendingTasks.items;
                    int i2 = pendingTasks.size;
                    for (int i3 = 0; i3 < i2; i3++) {
                        Context2 context2 = (Context2) objArr[i3];
                        context2.post(new DispatchTask(context2, 2));
                    }
                }
            }
            return;
        }
        // Reading the static field makes sure the receiver class is initialized.
        int unused = AlarmManagerSchedulerBroadcastReceiver.a;
    }
}
