/*
 * Gives each instance the ReentrantLock registered for its name, creating and storing one on first
 * use. Every later instance with that name gets the same lock. It also creates a TraceRecorder for
 * that name when stats are requested.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class NamedLock {
    public static final LockMonitor MONITOR = new LockMonitor(14);
    // One lock per name, shared by every instance created with that name.
    public static final LinkedHashMap<String, ReentrantLock> locksByName = new LinkedHashMap<>();
    public final ReentrantLock lock;
    public final TraceRecorder trace;

    public NamedLock(String name, boolean collectStats) {
        ReentrantLock it;
        // Holding MONITOR makes the lookup and insert one atomic step, so two threads that first
        // use the same name still end up sharing a single lock.
        synchronized (MONITOR) {
            ReentrantLock lock = (ReentrantLock) locksByName.get(name);
            if (lock == null) {
                ReentrantLock traceRecorder = new ReentrantLock();
                locksByName.put(name, traceRecorder);
                lock = traceRecorder;
            }
            it = lock;
        }
        this.lock = it;
        // trace is null whenever collectStats is false.
        this.trace = collectStats ? new TraceRecorder(name) : null;
    }
}
