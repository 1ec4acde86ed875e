/*
 * Holds one load-error event and delivers it to a single listener through either of two callback
 * interfaces. accept serves media-source event listeners, and invoke serves analytics listeners.
 */
package unnamed;

import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

import java.io.IOException;

public final class LoadEventDispatch implements ListenerSet.Event, Consumer {
   /**
    * Holds an EventDispatcher when accept is used, or an EventTime when invoke is used; the wrong
    * pairing fails on the cast.
    */
   public final Object dispatcher;
   public final LoadEventInfo loadEventInfo;
   public final MediaLoadData mediaLoadData;
   public final IOException exception;
   public final boolean wasCancelled;

   public LoadEventDispatch(Object dispatcher, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException exception, boolean wasCancelled) {
      this.dispatcher = dispatcher;
      this.loadEventInfo = loadEventInfo;
      this.mediaLoadData = mediaLoadData;
      this.exception = exception;
      this.wasCancelled = wasCancelled;
   }

   @Override
   public void accept(Object listener) {
      // Window index and media period id come from the dispatcher; the remaining arguments are the
      // stored event data.
      MediaSourceEventListener.EventDispatcher eventDispatcher = (MediaSourceEventListener.EventDispatcher)this.dispatcher;
      boolean cancelled = this.wasCancelled;
      ((MediaSourceEventListener)listener).onLoadError(eventDispatcher.windowIndex, eventDispatcher.mediaPeriodId, this.loadEventInfo, this.mediaLoadData, this.exception, cancelled);
   }

   @Override
   public void invoke(Object listener) {
      // The analytics path passes the event time object whole, with the same load info, data,
      // exception and cancel flag.
      AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime)this.dispatcher;
      boolean cancelled = this.wasCancelled;
      ((AnalyticsListener)listener).onLoadError(eventTime, this.loadEventInfo, this.mediaLoadData, this.exception, cancelled);
   }
}
