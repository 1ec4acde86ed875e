/*
 * A Thread whose run behavior is fixed by the constructor that built it. The name-only constructor
 * makes a loop that takes the next TimeoutTask under TimeoutTask.lock and executes it, ending when
 * the result is the current TimeoutTask.instance. The Runnable constructor runs its target at a
 * lowered priority. The ThreadGroup constructor parks the thread at the lowest priority until it
 * is interrupted.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class QueueWorkerThread extends Thread {
    /**
     * Set only by the constructors, to 0, 1 or 2.
     */
    public final int switching_field;

    @Override // java.lang.Thread, java.lang.Runnable
    public final void run() {
        switch (this.switching_field) {
            case 0:
                while (true) {
                    try {
                        while (true) {
                            // The lock covers only awaitTimeout and the instance check; the task
                            // executes after unlock, so its work does not hold the lock.
                            ReentrantLock reentrantLock = TimeoutTask.lock;
                            reentrantLock.lock();
                            TimeoutTask awaitTimeout;
                            try {
                                awaitTimeout = UiHelpers2.awaitTimeout();
                                // A reference match clears instance and ends the thread; because
                                // null equals null, a null result while instance is null also ends
                                // it.
                                if (awaitTimeout == TimeoutTask.instance) {
                                    TimeoutTask.instance = null;
                                    return;
                                }
                            } finally {
                                reentrantLock.unlock();
                            }
                            // A null result runs nothing, and the loop waits again.
                            if (awaitTimeout != null) {
                                awaitTimeout.execute();
                            }
                        }
                    } catch (InterruptedException unused) {
                        // an interrupt does not stop the watcher; keep looping
                    }
                }
            case 1:
                // Android priorities are nice values, where higher means lower scheduling
                // priority.
                android.os.Process.setThreadPriority(10);
                // Runs the Runnable passed to the constructor.
                super.run();
                return;
            default:
                // 19 is the lowest Android priority; wait needs the monitor held, spurious wakeups
                // just loop, and only an interrupt returns.
                android.os.Process.setThreadPriority(19);
                synchronized (this) {
                    while (true) {
                        try {
                            wait();
                        } catch (InterruptedException unused2) {
                            return;
                        }
                    }
                }
        }
    }

    public QueueWorkerThread(String str) {
        super(str);
        this.switching_field = 0;
    }

    public QueueWorkerThread(ThreadGroup threadGroup, String str) {
        super(threadGroup, str);
        this.switching_field = 2;
    }

    public QueueWorkerThread(String str, Runnable runnable) {
        super(runnable, str);
        this.switching_field = 1;
    }
}
