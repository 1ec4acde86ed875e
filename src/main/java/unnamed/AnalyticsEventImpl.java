// A crash report event: its time, type and the app, device, log and rollouts parts.
package unnamed;

public class AnalyticsEventImpl {
    public final long timestamp;
    public final String type;
    public final Object app;
    public final Object device;
    public final Object log;
    public final Object rollouts;

    public AnalyticsEventImpl(long timestamp, String type, Object app, Object device, Object log, Object rollouts) {
        this.timestamp = timestamp;
        this.type = type;
        this.app = app;
        this.device = device;
        this.log = log;
        this.rollouts = rollouts;
    }
}
