/*
 * Carries one input-format-change event to each AnalyticsListener in a ListenerSet, passing every
 * listener the same event time, format and decoder reuse evaluation.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEventInvoker implements ListenerSet.Event
{
    public final int kind;
    /**
     * The event time shared by every listener that receives this event.
     */
    public final AnalyticsListener.EventTime eventTime;
    public final Format format;
    public final DecoderReuseEvaluation reuseEvaluation;

    /**
     * n becomes kind and is read only in invoke; the other three values reach the listener
     * unchanged.
     */
    public AnalyticsEventInvoker(final AnalyticsListener.EventTime eventTime, final Format format, final DecoderReuseEvaluation reuseEvaluation, final int n) {
        this.kind = n;
        this.eventTime = eventTime;
        this.format = format;
        this.reuseEvaluation = reuseEvaluation;
    }

    @Override
    public final void invoke(final Object o) {
        // Kind 0 tells the listener of a video input format change; any other kind of an audio
        // one, each with the listener cast to AnalyticsListener.
        switch (this.kind) {
            default: {
                ((AnalyticsListener)o).onAudioInputFormatChanged(this.eventTime, this.format, this.reuseEvaluation);
                return;
            }
            case 0: {
                ((AnalyticsListener)o).onVideoInputFormatChanged(this.eventTime, this.format, this.reuseEvaluation);
                return;
            }
        }
    }
}
