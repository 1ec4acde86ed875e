/*
 * Adapts one preload-manager notification to a ListenerSet.Event. Each invoke casts the listener
 * to PreloadManagerListener and passes it, with the captured MediaSourceHolder, to
 * BasePreloadManager.f when action is 0, or to BasePreloadManager.d for any other action value.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.source.preload.BasePreloadManager;
import androidx.media3.exoplayer.source.preload.PreloadManagerListener;

public final class PreloadEventAction implements ListenerSet.Event {
    public final int action;
    public final BasePreloadManager.MediaSourceHolder holder;

    public PreloadEventAction(BasePreloadManager.MediaSourceHolder holder, int action) {
        this.action = action;
        this.holder = holder;
    }

    @Override
    public final void invoke(Object obj) {
        PreloadManagerListener listener = (PreloadManagerListener) obj;
        switch (this.action) {
            case 0:
                BasePreloadManager.f(this.holder, listener);
                return;
            default:
                BasePreloadManager.d(this.holder, listener);
                return;
        }
    }
}
