/*
 * Single-method contract that reports whether some work has been cancelled.
 */
package unnamed;

public interface Cancellable2 {
    boolean isCancelled();
}
