/*
 * Runnable that passes the stored DecoderCounters to one of two static methods of
 * VideoRendererEventListener.EventDispatcher. Kind 0 calls e, and any other value calls d. Because
 * the dispatcher, counters and kind are fixed at construction, the object can be created on one
 * thread and run later wherever it is posted.
 */
package unnamed;

import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

public final class VideoEventRunnable implements Runnable {
    public final int kind;
    public final DecoderCounters counters;
    public final VideoRendererEventListener.EventDispatcher dispatcher;

    /**
     * The arguments come as dispatcher, counters, kind, in a different order from the fields.
     */
    public VideoEventRunnable(VideoRendererEventListener.EventDispatcher eventDispatcher, DecoderCounters decoderCounters, int i) {
        this.kind = i;
        this.dispatcher = eventDispatcher;
        this.counters = decoderCounters;
    }

    @Override
    public final void run() {
        int i = this.kind;
        DecoderCounters decoderCounters = this.counters;
        VideoRendererEventListener.EventDispatcher eventDispatcher = this.dispatcher;
        // Only zero is singled out, so kind values such as 1 or 7 all reach d.
        switch (i) {
            case 0:
                VideoRendererEventListener.EventDispatcher.e(eventDispatcher, decoderCounters);
                break;
            default:
                VideoRendererEventListener.EventDispatcher.d(eventDispatcher, decoderCounters);
                break;
        }
    }
}
