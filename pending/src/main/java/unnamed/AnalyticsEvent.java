/*
 * Holds one immutable analytics event with a timestamp, a type string and app, device, log and
 * rollouts parts, and compares events by value. toBuilder copies every field into a fresh builder,
 * so a changed event can be made without touching this one. equals and hashCode both treat a null
 * log or null rollouts as equal only to another null.
 */
package unnamed;

public final class AnalyticsEvent extends AnalyticsEventBase {

    public final long timestamp;

    public final String type;

    public final AppInfo app;

    public final DeviceInfo device;

    public final LogInfo log;

    public final RolloutsInfo rollouts;

    public AnalyticsEvent(long j, String str, AppInfo appInfo, DeviceInfo deviceInfo, LogInfo logInfo, RolloutsInfo rolloutsInfo) {
        this.timestamp = j;
        this.type = str;
        this.app = appInfo;
        this.device = deviceInfo;
        this.log = logInfo;
        this.rollouts = rolloutsInfo;
    }

    /**
     * The builder gets the same references held here, so the nested info objects are shared
     * between this event and any event built from the builder.
     */
    public final AnalyticsEventBuilder toBuilder() {
        AnalyticsEventBuilder analyticsEventBuilder = new AnalyticsEventBuilder();
        analyticsEventBuilder.timestamp = this.timestamp;
        analyticsEventBuilder.type = this.type;
        analyticsEventBuilder.app = this.app;
        analyticsEventBuilder.device = this.device;
        analyticsEventBuilder.log = this.log;
        analyticsEventBuilder.rollouts = this.rollouts;
        analyticsEventBuilder.setFlags = 1;
        return analyticsEventBuilder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AnalyticsEventBase)) {
            return false;
        }
        AnalyticsEvent analyticsEvent = (AnalyticsEvent) ((AnalyticsEventBase) obj);
        // type, app and device are compared by calling equals on this event's values, so they are
        // expected to be non-null; a null there throws instead of returning false.
        if (this.timestamp != analyticsEvent.timestamp || !this.type.equals(analyticsEvent.type) || !this.app.equals(analyticsEvent.app) || !this.device.equals(analyticsEvent.device)) {
            return false;
        }
        LogInfo logInfo = analyticsEvent.log;
        LogInfo logInfo2 = this.log;
        if (logInfo2 == null) {
            if (logInfo != null) {
                return false;
            }
        } else if (!logInfo2.equals(logInfo)) {
            return false;
        }
        RolloutsInfo rolloutsInfo = analyticsEvent.rollouts;
        RolloutsInfo rolloutsInfo2 = this.rollouts;
        return rolloutsInfo2 == null ? rolloutsInfo == null : rolloutsInfo2.equals(rolloutsInfo);
    }

    @Override
    public final int hashCode() {
        long j = this.timestamp;
        // Folds the long timestamp into an int by XORing its two halves, then mixes in each field
        // with the multiplier 1000003; for timestamp 1 the first step gives 1 ^ 1000003 = 1000002.
        int hashCode = (((((((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003) ^ this.type.hashCode()) * 1000003) ^ this.app.hashCode()) * 1000003) ^ this.device.hashCode()) * 1000003;
        LogInfo logInfo = this.log;
        // A null log adds 0, which matches equals treating two null logs as equal; rollouts are
        // handled the same way below.
        int hashCode2 = (hashCode ^ (logInfo == null ? 0 : logInfo.hashCode())) * 1000003;
        RolloutsInfo rolloutsInfo = this.rollouts;
        return hashCode2 ^ (rolloutsInfo != null ? rolloutsInfo.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Event{timestamp=" + this.timestamp + ", type=" + this.type + ", app=" + this.app + ", device=" + this.device + ", log=" + this.log + ", rollouts=" + this.rollouts + "}";
    }
}
