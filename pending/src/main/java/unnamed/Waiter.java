/*
 * Linked node holding a thread; the no-argument constructor passes the current thread to
 * s3.ATOMIC_HELPER, while SENTINEL is built without one.
 */
package unnamed;

public final class Waiter {
    public static final Waiter SENTINEL = new Waiter(0);

    public volatile Thread thread;
    public volatile Waiter next;

    public Waiter() {
        s3.ATOMIC_HELPER.g(this, Thread.currentThread());
    }

    public Waiter(int marker) {
    }
}
