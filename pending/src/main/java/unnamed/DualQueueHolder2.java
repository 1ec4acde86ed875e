/*
 * Pairs two separate linked queues, primary and secondary, on an Updater base.
 */
package unnamed;

public final class DualQueueHolder2 extends Updater {
    public final LinkedQueue primaryQueue = new LinkedQueue();
    public final LinkedQueue secondaryQueue = new LinkedQueue();
}
