/*
 * Sends an xh8 session through the transport taken from the held provider, as event
 * FIREBASE_APPQUALITY_SESSION with a d73 built from "json" and ge7.DEFAULT.
 */
package unnamed;

public final class AppQualityReporter {
    public final TaskResult transportProvider;

    public AppQualityReporter(TaskResult transportProvider) {
        // getClass() throws NullPointerException on a null provider before it is stored.
        transportProvider.getClass();
        this.transportProvider = transportProvider;
    }

    public final void reportSession(xh8 session) {
        ((ap9) ((zo9) this.transportProvider.get())).a("FIREBASE_APPQUALITY_SESSION", new d73("json"), new i73(this)).a(new Event(session, ge7.DEFAULT), new CrashReportHandler(26));
    }
}
