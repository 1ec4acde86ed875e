/*
 * Schedules timed tasks held in TaskQueues onto a thread pool. Queues with pending tasks sit in
 * readyQueues and move to executingQueues while one of their tasks runs. takeNextTask hands out
 * the first due task, or lets a single coordinator thread wait until the earliest one is due;
 * finishTask returns the queue to readyQueues if it has more work. scheduleQueue and finishTask
 * either wake the coordinator with notify or start a worker through startThread. wait and notify
 * require the caller to hold this object's monitor, and only newQueue takes that lock itself.
 */
package unnamed;

import java.util.ArrayList;
import java.util.TimeZone;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Logger;

public final class TaskRunner2 {
    public static final TaskRunner2 INSTANCE;
    public static final Logger LOGGER;
    public boolean coordinatorWaiting;
    public int maxThreads;
    public int nextQueueId;
    public long nextWakeTime;
    public final SwitchRunnable executeRunnable;
    public final TaggedHolder backend;
    public final Logger logger;
    public final ArrayList readyQueues;
    public final ArrayList executingQueues = new ArrayList();
    public int threadCount;

    static {
        // The shared INSTANCE builds its threads from a factory named with the dispatcher's
        // thread-name prefix followed by " TaskRunner".
        Logger logger = Logger.getLogger(TaskRunner2.class.getName());
        logger.getClass();
        LOGGER = logger;
        String name = TextJoiner.join(new StringBuilder(), DispatcherDefaults.threadNamePrefix, " TaskRunner");
        INSTANCE = new TaskRunner2(new TaggedHolder(new NamedThreadFactory(name, true)));
    }

    public TaskRunner2(TaggedHolder taggedHolder) {
        LOGGER.getClass();
        this.backend = taggedHolder;
        this.logger = LOGGER;
        // Queue IDs start at 10000 and grow by one per newQueue call.
        this.nextQueueId = 10000;
        this.readyQueues = new ArrayList();
        this.executeRunnable = new SwitchRunnable(this, 11);
    }

    /**
     * Expects the task that is active on its queue; any other task fails the check and changes
     * nothing. A delay j other than -1 re-queues the same task unless the queue's executed flag
     * was set before being cleared here, or the queue is cancelled. A queue with remaining tasks
     * goes back to readyQueues, and z true skips starting a worker.
     */
    public final void finishTask(TimedNamedItem timedNamedItem, long j, boolean z) {
        TimeZone timeZone = DispatcherDefaults.timeZone;
        TaskQueue taskQueue = timedNamedItem.handler;
        if (taskQueue.activeTask != timedNamedItem) {
            StateChecks.failWithMessage("Check failed.");
            return;
        }
        boolean z2 = taskQueue.executed;
        taskQueue.executed = false;
        taskQueue.activeTask = null;
        this.executingQueues.remove(taskQueue);
        if (j != -1 && !z2 && !taskQueue.cancelled) {
            taskQueue.reschedule(timedNamedItem, j, true);
        }
        if (!taskQueue.futureTasks.isEmpty()) {
            this.readyQueues.add(taskQueue);
            if (z) {
                return;
            }
            startThread();
        }
    }

    /**
     * Loops until it can return a due task or null. Only the head of each ready queue's
     * futureTasks is examined, and its time is compared with System.nanoTime, so delays are
     * nanoseconds. The first due head is taken; finding a second due head stops the scan and
     * records that more work is ready.
     */
    public final TimedNamedItem takeNextTask() {
        TimeZone timeZone = DispatcherDefaults.timeZone;
        while (true) {
            ArrayList arrayList = this.readyQueues;
            if (arrayList.isEmpty()) {
                return null;
            }
            long nanoTime = System.nanoTime();
            int size = arrayList.size();
            long j = Long.MAX_VALUE;
            TimedNamedItem timedNamedItem = null;
            boolean z = false;
            for (int i = 0; i < size; i++) {
                TimedNamedItem timedNamedItem2 = (TimedNamedItem) ((TaskQueue) arrayList.get(i)).futureTasks.get(0);
                long max = Math.max(0L, timedNamedItem2.registeredTimeInMillis - nanoTime);
                if (max > 0) {
                    j = Math.min(max, j);
                } else if (timedNamedItem == null) {
                    timedNamedItem = timedNamedItem2;
                } else {
                    z = true;
                    break;
                }
            }
            ArrayList arrayList2 = this.executingQueues;
            if (timedNamedItem != null) {
                TimeZone timeZone1 = DispatcherDefaults.timeZone;
                // The chosen task's time is reset to -1 and its queue moves from readyQueues to
                // executingQueues, so the queue is not handed out again until finishTask.
                timedNamedItem.registeredTimeInMillis = -1L;
                TaskQueue taskQueue = timedNamedItem.handler;
                taskQueue.futureTasks.remove(timedNamedItem);
                arrayList.remove(taskQueue);
                taskQueue.activeTask = timedNamedItem;
                arrayList2.add(taskQueue);
                // Another worker is started when a second task is already due, or when no
                // coordinator is waiting and other ready queues remain to be watched.
                if (z || (!this.coordinatorWaiting && !arrayList.isEmpty())) {
                    startThread();
                }
                return timedNamedItem;
            }
            // With a coordinator already sleeping this thread returns null, waking the coordinator
            // only if the new earliest delay ends before its planned wake time.
            boolean z2 = this.coordinatorWaiting;
            if (z2) {
                if (j < this.nextWakeTime - nanoTime) {
                    notify();
                }
                return null;
            }
            // Otherwise this thread becomes the coordinator and sleeps until the earliest head is
            // due; for example a delay of 2,500,000 ns becomes wait(2, 500000).
            this.coordinatorWaiting = true;
            this.nextWakeTime = nanoTime + j;
            try {
                TimeZone timeZone2 = DispatcherDefaults.timeZone;
                if (j > 0) {
                    long j2 = j / 1000000;
                    long j3 = j - (j2 * 1000000);
                    if (j2 > 0 || j > 0) {
                        wait(j2, (int) j3);
                    }
                }
            } catch (InterruptedException unused) {
                // Interruption cancels every executing and ready queue and removes ready queues
                // left empty; the finally block clears the coordinator flag before the loop checks
                // again.
                TimeZone timeZone3 = DispatcherDefaults.timeZone;
                for (int size2 = arrayList2.size() - 1; -1 < size2; size2--) {
                    ((TaskQueue) arrayList2.get(size2)).cancelAll();
                }
                for (int size3 = arrayList.size() - 1; -1 < size3; size3--) {
                    TaskQueue taskQueue2 = (TaskQueue) arrayList.get(size3);
                    taskQueue2.cancelAll();
                    if (taskQueue2.futureTasks.isEmpty()) {
                        arrayList.remove(size3);
                    }
                }
            } finally {
                this.coordinatorWaiting = false;
            }
        }
    }

    /**
     * A queue with a running task is left alone; otherwise it is removed from readyQueues when
     * empty or added once when not. In both cases the coordinator is woken if waiting, else a
     * worker is started.
     */
    public final void scheduleQueue(TaskQueue taskQueue) {
        taskQueue.getClass();
        TimeZone timeZone = DispatcherDefaults.timeZone;
        if (taskQueue.activeTask == null) {
            boolean isEmpty = taskQueue.futureTasks.isEmpty();
            ArrayList arrayList = this.readyQueues;
            if (isEmpty) {
                arrayList.remove(taskQueue);
            } else {
                byte[] bArr = EmptyBytes.EMPTY;
                if (!arrayList.contains(taskQueue)) {
                    arrayList.add(taskQueue);
                }
            }
        }
        if (this.coordinatorWaiting) {
            notify();
        } else {
            startThread();
        }
    }

    /**
     * Only the ID counter is updated under the lock; the queue is created outside it with a name
     * built by NumberText.prefixed from the ID and "Q".
     */
    public final TaskQueue newQueue() {
        int i;
        synchronized (this) {
            i = this.nextQueueId;
            this.nextQueueId = i + 1;
        }
        return new TaskQueue(this, NumberText.prefixed(i, "Q"));
    }

    /**
     * Submits executeRunnable to the backend's ThreadPoolExecutor and counts it; once threadCount
     * exceeds maxThreads, further calls return without submitting.
     */
    public final void startThread() {
        TimeZone timeZone = DispatcherDefaults.timeZone;
        int i = this.threadCount;
        if (i > this.maxThreads) {
            return;
        }
        this.threadCount = i + 1;
        ((ThreadPoolExecutor) this.backend.value).execute(this.executeRunnable);
    }
}
