/*
 * Runnable that delivers one deferred video event to a media3 EventDispatcher. The constructor
 * used fixes kind, and run calls droppedFrames for kind 0 or reportVideoFrameProcessingOffset for
 * kind 1, passing the stored count and time.
 */
package unnamed;

import androidx.media3.exoplayer.video.VideoRendererEventListener;

public final class DispatchRunnable3 implements Runnable {
    public final int kind;
    public final long time;
    public final int i;
    public final VideoRendererEventListener.EventDispatcher invoke;

    public DispatchRunnable3(VideoRendererEventListener.EventDispatcher eventDispatcher, int i, long j) {
        this.kind = 0;
        this.invoke = eventDispatcher;
        this.i = i;
        this.time = j;
    }

    /**
     * This constructor differs from the first only in parameter order, long then int. Calling with
     * the types swapped selects the other kind, and so the other event.
     */
    public DispatchRunnable3(VideoRendererEventListener.EventDispatcher eventDispatcher, long j, int i) {
        this.kind = 1;
        this.invoke = eventDispatcher;
        this.time = j;
        this.i = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        int i2 = this.i;
        long j = this.time;
        VideoRendererEventListener.EventDispatcher eventDispatcher = this.invoke;
        switch (i) {
            case 0:
                eventDispatcher.droppedFrames(i2, j);
                break;
            default:
                // The argument order differs from droppedFrames: the long comes first here.
                eventDispatcher.reportVideoFrameProcessingOffset(j, i2);
                break;
        }
    }
}
