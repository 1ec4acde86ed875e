/*
 * Forwards one stored event time and one DecoderCounters value to one of four static
 * DefaultAnalyticsCollector helpers, which runs against each listener it is invoked with. The kind
 * fixed at construction picks the helper, so every listener notified through one instance gets the
 * same call.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEvent2 implements ListenerSet.Event {
  public final AnalyticsListener.EventTime eventTime;

  public final DecoderCounters counters;
  public final int kind;

  @Override
  public final void invoke(Object obj) {
    // Kinds 0, 1 and 2 each map to their own helper, and any other value, including negatives,
    // falls to the default helper. The incoming object is cast to AnalyticsListener, so any other
    // type throws ClassCastException.
    switch (kind) {
      case 0: {
        AnalyticsListener listener = (AnalyticsListener)obj;
        DefaultAnalyticsCollector.v(eventTime, counters, listener);
        break;
      }

      case 1: {
        AnalyticsListener listener = (AnalyticsListener)obj;
        DefaultAnalyticsCollector.Y(eventTime, counters, listener);
        break;
      }

      case 2: {
        AnalyticsListener listener = (AnalyticsListener)obj;
        DefaultAnalyticsCollector.k(eventTime, counters, listener);
        break;
      }

      default: {
        AnalyticsListener listener = (AnalyticsListener)obj;
        DefaultAnalyticsCollector.i(eventTime, counters, listener);
        break;
      }
    }
  }

  public AnalyticsEvent2(AnalyticsListener.EventTime eventTime, DecoderCounters counters, int okind) {
    this.kind = okind;
    this.eventTime = eventTime;
    this.counters = counters;
  }
}
