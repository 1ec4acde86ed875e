/*
 * A delayed task for a MeasurementServiceClient whose mode picks what it does when it fires. Mode
 * 0 drops an idle service connection, and every other mode logs a warning that tasks have waited a
 * long time.
 */
package unnamed;

public final class InactivityTimeoutTask extends DelayedTask {
    public final int mode;
    public final MeasurementServiceClient client;

    public InactivityTimeoutTask(MeasurementServiceClient client, MeasurementHost host, int mode) {
        super(host);
        this.mode = mode;
        this.client = client;
    }

    @Override // unnamed.DelayedTask
    public final void execute() {
        int mode = this.mode;
        MeasurementServiceClient client = this.client;
        switch (mode) {
            case 0:
                // The thread check runs first; if the client is no longer connected, the task ends
                // without logging anything.
                client.checkThread();
                if (client.isConnected()) {
                    DiagnosticsLogger diagnosticsLogger = ((AppMeasurementHolder) client.host).logger;
                    // Both branches reach the logger through the client's host cast to
                    // AppMeasurementHolder and pass it to ensureInitialized before any log call.
                    AppMeasurementHolder.ensureInitialized(diagnosticsLogger);
                    diagnosticsLogger.verbose.log("Inactivity, disconnecting from the service");
                    client.disconnect();
                    return;
                }
                return;
            default:
                DiagnosticsLogger diagnosticsLogger2 = ((AppMeasurementHolder) client.host).logger;
                AppMeasurementHolder.ensureInitialized(diagnosticsLogger2);
                diagnosticsLogger2.warning.log("Tasks have been queued for a long time");
                return;
        }
    }
}
