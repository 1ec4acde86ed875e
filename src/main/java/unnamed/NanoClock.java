/*
 * Measures elapsed nanoseconds since class initialization, using System.nanoTime.
 */
package unnamed;

public abstract class NanoClock {
    public static final long startNanos = System.nanoTime();

    public static long elapsedNanos() {
        return System.nanoTime() - startNanos;
    }
}
