package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The shared count that CountingRunnable's counting kinds (3 and up) increment.
 */
public final class SharedCounters {
    public static final AtomicInteger count = new AtomicInteger();

    private SharedCounters() {
    }
}
