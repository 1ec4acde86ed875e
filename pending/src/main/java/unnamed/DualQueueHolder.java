/*
 * Holds two node queues; reset() only enqueues RESET on the first one and leaves the second
 * untouched.
 */
package unnamed;

public final class DualQueueHolder {
    public final NodeQueue first = new NodeQueue();
    public final NodeQueue second = new NodeQueue();

    public final void reset() {
        first.offer(QueueSignals.RESET);
    }
}
