/*
 * Runnable that carries a target and a long, and calls one of two methods on the target when run,
 * chosen by $r8$classId. A value of 0 sends positionAdvancing to an audio event dispatcher; any
 * other value calls preload on a PreloadMediaSource. The target must be of the matching type, or
 * the cast throws.
 */
package unnamed;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.source.preload.PreloadMediaSource;

public final class DispatchTask implements Runnable {
    public final /* synthetic */ int $r8$classId;
    public final Object target;
    public final long time;

    public /* synthetic */ DispatchTask(Object obj, long time, int i) {
        this.$r8$classId = i;
        this.target = obj;
        this.time = time;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.$r8$classId) {
            case 0:
                ((AudioRendererEventListener.EventDispatcher) this.target).positionAdvancing(this.time);
                break;
            default:
                ((PreloadMediaSource) this.target).preload(this.time);
                break;
        }
    }
}
