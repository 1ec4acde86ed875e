package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

/**
 * One event object serves four collector callbacks, picked by variant. Each callback receives the
 * same event time and flag.
 */
public final class AnalyticsEventInvoker2 implements ListenerSet.Event {
    public final int variant;
    public final AnalyticsListener.EventTime eventTime;
    public final boolean flag;

    public AnalyticsEventInvoker2(AnalyticsListener.EventTime event, int variant, boolean flag) {
        this.variant = variant;
        this.eventTime = event;
        this.flag = flag;
    }

    @Override
    public final void invoke(Object obj) {
        // Only 0, 1 and 2 are matched exactly. Any other variant value goes to U.
        switch (this.variant) {
            case 0:
                // obj must be an AnalyticsListener, otherwise the cast throws ClassCastException.
                DefaultAnalyticsCollector.F(this.eventTime, this.flag, (AnalyticsListener) obj);
                break;
            case 1:
                DefaultAnalyticsCollector.M(this.eventTime, this.flag, (AnalyticsListener) obj);
                break;
            case 2:
                DefaultAnalyticsCollector.t0(this.eventTime, this.flag, (AnalyticsListener) obj);
                break;
            default:
                DefaultAnalyticsCollector.U(this.eventTime, this.flag, (AnalyticsListener) obj);
                break;
        }
    }
}
