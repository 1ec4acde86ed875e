/*
 * Runs one of several measurement requests on a background thread and hands the result back
 * through a shared AtomicReference, with the constructor's mode choosing the request. Modes 0
 * through 4 each read a config flag for the current app id while holding the reference's monitor.
 * Each stores the value and calls notify in a finally block, so a thread waiting on that reference
 * wakes even when the read throws. Mode 5 and every other mode instead enqueue a ServiceRequest on
 * the holder's ServiceClient and pass the reference along so the request can fill it later. Every
 * mode casts the client's holder to AppMeasurementHolder.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class BackgroundTask implements Runnable {
    public final int mode;
    public final AtomicReference reference;
    public final MeasurementClient2 client;

    /**
     * Each branch stores the same reference and client and rejects a null client, so the mode only
     * decides which branch run() takes later.
     */
    public BackgroundTask(MeasurementClient2 measurementClient2, AtomicReference atomicReference, int i) {
        this.mode = i;
        switch (i) {
            case 1:
                this.reference = atomicReference;
                Objects.requireNonNull(measurementClient2);
                this.client = measurementClient2;
                return;
            case 2:
                this.reference = atomicReference;
                Objects.requireNonNull(measurementClient2);
                this.client = measurementClient2;
                return;
            case 3:
                this.reference = atomicReference;
                Objects.requireNonNull(measurementClient2);
                this.client = measurementClient2;
                return;
            case 4:
                this.reference = atomicReference;
                Objects.requireNonNull(measurementClient2);
                this.client = measurementClient2;
                return;
            default:
                this.reference = atomicReference;
                Objects.requireNonNull(measurementClient2);
                this.client = measurementClient2;
                return;
        }
    }

    /**
     * This is the mode 4 path: the same lock, store and notify sequence as modes 0 to 3, but it
     * reads the fifth flag.
     */
    private final void fetchFifthFlag() {
        AtomicReference atomicReference = reference;
        // notify() may only be called while holding this monitor; calling it without the lock
        // throws IllegalMonitorStateException.
        synchronized (atomicReference) {
            try {
                AppMeasurementHolder holder = (AppMeasurementHolder) client.holder;
                atomicReference.set(holder.flagReader.readFifthFlag(holder.appIdentity().getAppId(), ConfigFlags.fifthFlag));
            } finally {
                // Placed in finally so a waiting thread is woken even if the flag read throws;
                // notify wakes only a single waiter.
                reference.notify();
            }
        }
    }

    @Override
    public final void run() {
        // Cases 0 to 4 read a flag and store it before returning, while case 5 and the default
        // hand the reference to a queued service request.
        switch (mode) {
            case 0: {
                AtomicReference atomicReference = reference;
                synchronized (atomicReference) {
                    try {
                        AppMeasurementHolder holder = (AppMeasurementHolder) client.holder;
                        // Reads the flag keyed by this app's id, and the waiter sees the result
                        // through the shared reference.
                        atomicReference.set(holder.flagReader.readFirstFlag(holder.appIdentity().getAppId(), ConfigFlags.firstFlag));
                    } finally {
                        reference.notify();
                    }
                }
                return;
            }
            case 1: {
                AtomicReference atomicReference2 = reference;
                synchronized (atomicReference2) {
                    try {
                        AppMeasurementHolder holder = (AppMeasurementHolder) client.holder;
                        atomicReference2.set(holder.flagReader.readSecondFlag(holder.appIdentity().getAppId(), ConfigFlags.secondFlag));
                    } finally {
                        reference.notify();
                    }
                }
                return;
            }
            case 2: {
                AtomicReference atomicReference3 = reference;
                synchronized (atomicReference3) {
                    try {
                        AppMeasurementHolder holder = (AppMeasurementHolder) client.holder;
                        atomicReference3.set(holder.flagReader.readThirdFlag(holder.appIdentity().getAppId(), ConfigFlags.thirdFlag));
                    } finally {
                        reference.notify();
                    }
                }
                return;
            }
            case 3: {
                AtomicReference atomicReference4 = reference;
                synchronized (atomicReference4) {
                    try {
                        AppMeasurementHolder holder = (AppMeasurementHolder) client.holder;
                        atomicReference4.set(holder.flagReader.readFourthFlag(holder.appIdentity().getAppId(), ConfigFlags.fourthFlag));
                    } finally {
                        reference.notify();
                    }
                }
                return;
            }
            case 4:
                fetchFifthFlag();
                return;
            case 5: {
                // Mode 5 requires the client to be a SubscriptionManager; any other type fails
                // here with ClassCastException.
                StoredState state = ((AppMeasurementHolder) ((SubscriptionManager) client).holder).storedState;
                // The stored state is initialized before its saved bundle is read.
                AppMeasurementHolder.ensureInitialized(state);
                Bundle bundle = state.savedBundle.read();
                ServiceClient serviceClient = ((AppMeasurementHolder) ((SubscriptionManager) client).holder).serviceClient();
                // Both checks run before the callback is created and the request is queued.
                serviceClient.checkThread();
                serviceClient.checkConnected();
                ServiceCallback2 callback = serviceClient.createCallback(false);
                // Request code 7 carries the saved bundle, and the reference is passed so the
                // request can supply the result.
                serviceClient.enqueue(new ServiceRequest(7, serviceClient, reference, callback, bundle, false));
                return;
            }
            default: {
                ServiceClient serviceClient = ((AppMeasurementHolder) client.holder).serviceClient();
                // The default mode sends a client source built for the SGTM client kind as request
                // code 8, in place of a bundle.
                ClientSource source = ClientSource.of(ClientKind.SGTM_CLIENT);
                serviceClient.checkThread();
                serviceClient.checkConnected();
                ServiceCallback2 callback = serviceClient.createCallback(false);
                serviceClient.enqueue(new ServiceRequest(8, serviceClient, reference, callback, source, false));
                return;
            }
        }
    }

    /**
     * Assigns the fields directly, without the null check on the client that the other constructor
     * performs.
     */
    public BackgroundTask(MeasurementClient2 measurementClient2, AtomicReference atomicReference, int i, boolean z) {
        this.mode = i;
        this.client = measurementClient2;
        this.reference = atomicReference;
    }
}
