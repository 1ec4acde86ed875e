/*
 * Packs a target, a payload and a time in microseconds into one object so the call can be posted
 * and run later. A kind of 0 routes to the frame writer; every other value, not just 1, routes to
 * the event dispatcher.
 */
package unnamed;

import androidx.media3.common.video.DefaultHardwareBufferFrame;
import androidx.media3.common.video.SurfaceHolderFrameWriter;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

/**
 * Runnable that either writes a frame or notifies a video event dispatcher, depending on {@link #kind}.
 */
public final class DispatchRunnable4 implements Runnable {

    public final int kind;

    public final Object target;
    public final Object first;
    public final long timeUs;

    @Override
    public final void run() {
        switch (kind){
            case 0:
                SurfaceHolderFrameWriter.y((SurfaceHolderFrameWriter)target, (DefaultHardwareBufferFrame)first, timeUs);
                return;
            default:
                VideoRendererEventListener.EventDispatcher.j((VideoRendererEventListener.EventDispatcher)target, first, timeUs);


        }


    }

    /**
     * The argument order differs from the field order: timeUs comes second here.
     */
    public DispatchRunnable4(int kind, long timeUs,Object target,Object first) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.timeUs = timeUs;

    }


}
