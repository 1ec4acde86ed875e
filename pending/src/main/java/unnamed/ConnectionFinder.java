/*
 * Finds a connection for a Call by racing connect attempts. execute loops and calls tryConnect to
 * plan the next route. tryConnect either returns a result at once or starts a background attempt
 * recorded in connectingCalls, and execute then waits on routeQueue for finished attempts. A new
 * attempt starts only when nothing is pending or 250 ms have passed since the last start, tracked
 * in waitUntil. On success releaseAll cancels the other pending attempts and requeues their parent
 * plans, while IO failures are collected and thrown once no route is left. The second constructor
 * and offerRoute reuse the same fields as a size- and count-limited batch of routes from one hour.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.TimeUnit;

public final class ConnectionFinder implements ExchangeFinder {

    /**
     * Nanosecond deadline in execute before which no new attempt starts while others are pending;
     * in offerRoute it holds the running total of serialized sizes in the batch.
     */
    public long waitUntil;
    public Object client;

    @Override
    public Connection execute() {
        try {
            IOException e = null;
            try {
                // Keeps going while an attempt is in flight or the call has routes left; once both
                // run out, the collected failure is thrown.
                while (!((CopyOnWriteArrayList) this.connectingCalls).isEmpty() || ((Call) this.client).hasMoreRoutes(null)) {
                    if (((Call) this.client).call.canceled) {
                        throw new IOException("Canceled");
                    }
                    TaggedHolder backend = ((TaskRunner) this.taskRunner).backend;
                    long nanoTime = System.nanoTime();
                    long j = this.waitUntil - nanoTime;
                    ConnectResult connectResultTryConnect;
                    // Example: one attempt pending and started 100 ms ago gives j of 150 ms, so no
                    // new race starts and the loop waits up to 150 ms for a result instead.
                    if (!((CopyOnWriteArrayList) this.connectingCalls).isEmpty() && j > 0L) {
                        connectResultTryConnect = null;
                    } else {
                        connectResultTryConnect = tryConnect();
                        // After starting an attempt, allow 250 ms for any result before racing
                        // another route.
                        j = 250000000L;
                        this.waitUntil = nanoTime + 250000000L;
                    }
                    if (connectResultTryConnect == null) {
                        // Wait for one of the pending connects to finish
                        CopyOnWriteArrayList connecting = (CopyOnWriteArrayList) this.connectingCalls;
                        // Waits only when something is in flight; a finished attempt is taken out
                        // of the pending list so releaseAll will not cancel it.
                        if (!connecting.isEmpty() && (connectResultTryConnect = (ConnectResult) ((LinkedBlockingDeque) this.routeQueue).poll(j, TimeUnit.NANOSECONDS)) != null) {
                            connecting.remove(connectResultTryConnect.plan);
                        } else {
                            connectResultTryConnect = null;
                        }
                        if (connectResultTryConnect == null) {
                            // Timed out: loop again to recheck cancellation and possibly start the
                            // next race.
                            continue;
                        }
                    }
                    Subscription2 yuVar = connectResultTryConnect.nextPlan;
                    if (yuVar == null && connectResultTryConnect.throwable == null) {
                        // A result with no next plan and no failure wins, so the other racing
                        // attempts are cancelled before the winner is finished.
                        releaseAll();
                        if (!connectResultTryConnect.plan.isReady()) {
                            // finishConnect can still yield a next plan or a failure, which then
                            // falls through to the handling below.
                            connectResultTryConnect = connectResultTryConnect.plan.finishConnect();
                        }
                        if (connectResultTryConnect.nextPlan == null && connectResultTryConnect.throwable == null) {
                            return connectResultTryConnect.plan.getState();
                        }
                    }
                    Throwable thK = connectResultTryConnect.throwable;
                    if (thK != null) {
                        // Only IOExceptions are collected, with the first kept and later ones
                        // attached to it as suppressed; any other throwable ends the search at
                        // once.
                        if (!(thK instanceof IOException)) {
                            throw thK;
                        }
                        if (e == null) {
                            e = (IOException) thK;
                        } else {
                            AppUtils2.addSuppressedSafely(e, thK);
                        }
                    }
                    // A follow-up plan goes to the front of deferredPlans so it is tried before
                    // other routes.
                    if (connectResultTryConnect.nextPlan != null) {
                        ((Call) this.client).deferredPlans.addFirst(connectResultTryConnect.nextPlan);
                    }
                }
            } finally {
                // Runs on return as well as on throw, so no attempt is left pending after execute
                // exits.
                releaseAll();
            }
            throw e;
        } catch (Throwable thrown) {
            // Rethrows checked throwables unchanged without declaring them.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Cancels every pending attempt and puts each one's parent plan at the back of deferredPlans
     * so it can be retried later, then empties the pending list.
     */
    public void releaseAll() {
        CopyOnWriteArrayList connectingHolder = (CopyOnWriteArrayList) this.connectingCalls;
        for (Object item : connectingHolder)
        {
            Subscription2 subscription = (Subscription2) item;
            subscription.cancel();
            Subscription2 parent = subscription.getParent();

            if (parent != null)
            {
                ((Call) this.client).deferredPlans.addLast(parent);
            }
        }

        connectingHolder.clear();
    }

    /**
     * Returns a result right away for a ready plan or a planning failure; otherwise starts the
     * attempt in the background and returns null, as it also does when no route is left.
     */
    public ConnectResult tryConnect() {

        Call call = ((Call) this.client);
        if ((call.hasMoreRoutes(null))) {
            Subscription2 subscriptionHolder;
            try {
                subscriptionHolder = call.plan();
            } catch (Throwable e) {
                // A planning exception is wrapped so it comes back as an ordinary failed result.
                subscriptionHolder = new ConnectFailure(e);
            }

            if (subscriptionHolder.isReady())
            {
                return new ConnectResult(subscriptionHolder, null, 6);
            }
            else
            {
                if (subscriptionHolder instanceof ConnectFailure)
                {
                    return ((ConnectFailure) subscriptionHolder).result;
                }
                else
                {
                    ((CopyOnWriteArrayList) this.connectingCalls).add(subscriptionHolder);
                    // The attempt is registered as pending before its task is scheduled with no
                    // delay; the task name holds the client name and the target URL.
                    String str = DispatcherDefaults.clientName + " connect " + call.address.url.describe();
                    ((TaskRunner) this.taskRunner).newQueue().schedule(new QueueingTask(str, subscriptionHolder, this), 0L);
                }
            }
        }

        return null;
    }

    @Override
    public Call call() {
        return (Call) this.client;
    }

    public Object connectingCalls;
    public final Object routeQueue;
    public Object taskRunner;

    /**
     * waitUntil starts at the lowest long; on the first pass nothing is pending, so tryConnect
     * runs regardless of the deadline.
     */
    public ConnectionFinder(Call call, TaskRunner taskRunner) {
        this.client = call;
        this.taskRunner = taskRunner;
        this.waitUntil = Long.MIN_VALUE;
        this.connectingCalls = new CopyOnWriteArrayList();
        this.routeQueue = new LinkedBlockingDeque();
    }

    /**
     * Adds route to the batch, and its time j to the parallel list in taskRunner, when it falls in
     * the batch's hour and stays under the size limit; returns true only if the batch can still
     * take more, so false can also mean the route was added and filled the batch.
     */
    public boolean offerRoute(long j, Route route) {
        if (((ArrayList) this.connectingCalls) == null) {
            this.connectingCalls = new ArrayList();
        }
        if (((ArrayList) this.taskRunner) == null) {
            this.taskRunner = new ArrayList();
        }
        // Hour bucket test: 7,200,000 ms and 10,799,999 ms both give hour 2 and can share a batch;
        // an empty batch accepts any hour.
        if (((ArrayList) this.connectingCalls).isEmpty() || ((Route) ((ArrayList) this.connectingCalls).get(0)).timestampMillis() / 1000L / 60L / 60L == route.timestampMillis() / 1000L / 60L / 60L) {
            long j2 = this.waitUntil + route.serializedSize();
            ConfigHolder configHolder = (ConfigHolder) this.routeQueue;

            // With LIMIT_NONEMPTY_BATCHES the size limit applies only once the batch has a route,
            // so a lone oversized route is still accepted; otherwise it always applies.
            if (configHolder.config().isEnabled(null, ConfigFlags.LIMIT_NONEMPTY_BATCHES)) {
                if (!((ArrayList) this.connectingCalls).isEmpty()) {
                    configHolder.config();
                    if (j2 >= Math.max(0, ((Integer) ConfigFlags.MAX_BATCH_SIZE.get(null)).intValue())) {
                        return false;
                    }
                }
            } else {
                configHolder.config();
                if (j2 >= Math.max(0, ((Integer) ConfigFlags.MAX_BATCH_SIZE.get(null)).intValue())) {
                    return false;
                }
            }

            this.waitUntil = j2;

            ((ArrayList) this.connectingCalls).add(route);
            ((ArrayList) this.taskRunner).add(Long.valueOf(j));
            int size = ((ArrayList) this.connectingCalls).size();
            configHolder.config();
            // The count limit is at least 1; with a limit of 3, the third route is stored but
            // false is returned.
            if (size < Math.max(1, ((Integer) ConfigFlags.MAX_BATCH_COUNT.get(null)).intValue())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only routeQueue is set; the batch lists are created lazily by offerRoute and waitUntil
     * starts at zero.
     */
    public ConnectionFinder(ConfigHolder config) {
        this.routeQueue = config;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
