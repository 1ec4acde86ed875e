/*
 * State for running queued work in order: an executor, a lock object created per instance, an
 * ArrayList of queued items and a running flag. The constructor stores the executor and creates
 * the lock and an empty queue.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class SerialTaskQueue {

    public final Object lock;
    public final Executor executor;
    public final ArrayList queue;
    /**
     * Starts out false.
     */
    public boolean running;

    public SerialTaskQueue(Executor executor, QueueCallback callback) {
        this.executor = executor;
        this.lock = new Object();
        this.queue = new ArrayList();
    }
}
