/*
 * Runnable that completes a service connection. Under the owner's lock it clears the connecting
 * flag and, if the owner's impl is not yet connected, logs, stores the connected service on the
 * impl and triggers its ready and pending-task steps. Mode 0 logs at verbose level. Any other mode
 * logs at debug level and then shuts down and clears the impl's executor if one exists.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public final class ServiceConnectionTask implements Runnable {
    public final int mode;
    public final MeasurementService service;
    public final ConnectionOwner connection;

    public ServiceConnectionTask(ConnectionOwner connectionOwner, MeasurementService measurementService, int i) {

        this.mode = i;
        this.service = measurementService;
        this.connection = connectionOwner;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                ConnectionOwner serviceConnectionImpl = this.connection;
                // Holding the owner's monitor makes the flag reset and service assignment atomic
                // with respect to other code synchronized on the same owner.
                synchronized (serviceConnectionImpl) {
                    serviceConnectionImpl.connecting = false;
                    DiagnosticsLogger this_run = serviceConnectionImpl.impl;
                    // If already connected, the new service is ignored, so a repeated connection
                    // callback does not replace the existing one.
                    if (!this_run.isConnected()) {
                        LogSink logger = ((MeasurementHost) this_run.host).logger;
                        MeasurementHost.ensureInitialized(logger);
                        logger.verbose.log("Connected to service");
                        MeasurementService connectedService = this.service;
                        // The worker-thread check runs before the field is written, and
                        // onServiceReady runs before runPendingTasks, so readiness handling
                        // precedes queued work.
                        this_run.checkOnWorkerThread();
                        this_run.service = connectedService;
                        this_run.onServiceReady();
                        this_run.runPendingTasks();
                    }
                }
                return;
            default:
                ConnectionOwner serviceConnectionImpl2 = this.connection;
                synchronized (serviceConnectionImpl2) {
                    serviceConnectionImpl2.connecting = false;
                    DiagnosticsLogger this_run2 = serviceConnectionImpl2.impl;
                    if (!this_run2.isConnected()) {
                        LogSink logger2 = ((MeasurementHost) this_run2.host).logger;
                        MeasurementHost.ensureInitialized(logger2);
                        logger2.debug.log("Connected to remote service");
                        MeasurementService connectedService2 = this.service;
                        this_run2.checkOnWorkerThread();
                        this_run2.service = connectedService2;
                        this_run2.onServiceReady();
                        this_run2.runPendingTasks();
                    }
                }
                // Runs outside the lock and whether or not a service was stored. shutdownNow tries
                // to stop running tasks and drops queued ones, and nulling the field makes a
                // repeated run skip this step.
                DiagnosticsLogger impl = this.connection.impl;
                ExecutorService executor = impl.executor;
                if (executor != null) {
                    executor.shutdownNow();
                    impl.executor = null;
                }
                return;
        }
    }
}
