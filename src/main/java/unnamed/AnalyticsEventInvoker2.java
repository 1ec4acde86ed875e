/*
 * Delivers an event time and one boolean to each AnalyticsListener of a media3 ListenerSet. The
 * variant chosen at construction decides which callback receives them.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEventInvoker2 implements ListenerSet.Event {
    public final int variant;
    public final AnalyticsListener.EventTime eventTime;
    public final boolean flag;

    /**
     * Parameter order differs from field order: event time first, then variant, then flag.
     */
    public AnalyticsEventInvoker2(AnalyticsListener.EventTime event, int variant, boolean flag) {
        this.variant = variant;
        this.eventTime = event;
        this.flag = flag;
    }

    @Override
    public final void invoke(Object obj) {
        // Only 0, 1 and 2 are matched exactly. Any other variant value is a shuffle mode change.
        switch (this.variant) {
            // Variant 0 fires both the older onLoadingChanged and onIsLoadingChanged with the same
            // flag, so listeners overriding either one are notified.
            case 0:
                ((AnalyticsListener) obj).onLoadingChanged(this.eventTime, this.flag);
                ((AnalyticsListener) obj).onIsLoadingChanged(this.eventTime, this.flag);
                break;
            case 1:
                ((AnalyticsListener) obj).onIsPlayingChanged(this.eventTime, this.flag);
                break;
            case 2:
                ((AnalyticsListener) obj).onSkipSilenceEnabledChanged(this.eventTime, this.flag);
                break;
            default:
                ((AnalyticsListener) obj).onShuffleModeChanged(this.eventTime, this.flag);
                break;
        }
    }
}
