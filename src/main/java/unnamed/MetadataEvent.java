/*
 * media3 ListenerSet event that passes its event time and MediaMetadata to each AnalyticsListener
 * it is invoked on. Kind 0 reports a media metadata change, and every other kind reports a
 * playlist metadata change.
 */
package unnamed;

import androidx.media3.common.MediaMetadata;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class MetadataEvent implements ListenerSet.Event {

    public final int kind;
    public final AnalyticsListener.EventTime eventTime;
    public final MediaMetadata metadata;

    /**
     * The same metadata and event time serve both callbacks; kind alone picks which one fires.
     */
    public MetadataEvent(AnalyticsListener.EventTime time, MediaMetadata metadata, int kind) {
        this.kind = kind;
        this.eventTime = time;
        this.metadata = metadata;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        switch (kind) {
            case 0:
                MediaMetadata metadata = this.metadata;
                AnalyticsListener analyticsListener = (AnalyticsListener) obj;
                analyticsListener.onMediaMetadataChanged(eventTime, metadata);
                return;
            default:
                MediaMetadata metadata2 = this.metadata;
                AnalyticsListener analyticsListener2 = (AnalyticsListener) obj;
                analyticsListener2.onPlaylistMetadataChanged(eventTime, metadata2);
                return;
        }
    }
}
