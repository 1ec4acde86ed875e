/*
 * Runs a Subscription2 once as a timed named item and hands its ConnectResult to a
 * ConnectionFinder, whether the run returned or threw. The result goes onto the finder's
 * routeQueue only while the subscription is still listed in its connectingCalls.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingDeque;

public final class QueueingTask extends TimedNamedItem {
    public final Subscription2 task;
    public final ConnectionFinder queue;

    public QueueingTask(String str, Subscription2 task, ConnectionFinder queue) {
        super(str, true);
        this.task = task;
        this.queue = queue;
    }

    @Override // unnamed.TimedNamedItem
    public final long getTimeoutMs() {
        try {
            Subscription2 subscription = this.task;
            ConnectResult connectResultRun;
            try {
                connectResultRun = subscription.run();
            } catch (Throwable th) {
                // A throwing run becomes a ConnectResult that carries the throwable, so a failure
                // travels to the queue like any other result instead of escaping here.
                connectResultRun = new ConnectResult(subscription, th, 2);
            }
            ConnectionFinder connectionFinder = this.queue;
            // A subscription that is no longer in connectingCalls has its result dropped rather
            // than queued. Because the deque is a LinkedBlockingDeque, put can block while the
            // deque is bounded and full.
            if (((CopyOnWriteArrayList) connectionFinder.connectingCalls).contains(subscription)) {
                ((LinkedBlockingDeque) connectionFinder.routeQueue).put(connectResultRun);
            }
            // -1 is returned both when the result was queued and when it was dropped.
            return -1L;
        } catch (Throwable undeclared) {
            // Anything thrown while queueing, including InterruptedException from put, is rethrown
            // as it is, without being wrapped or declared.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
