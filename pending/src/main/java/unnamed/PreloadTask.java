/*
 * Runnable that holds a BasePreloadManager, a MediaSource and a PreloadListener until run. run
 * passes all three to the static BasePreloadManager.a when variant is 0 and to
 * BasePreloadManager.h for any other value.
 */
package unnamed;

import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.preload.BasePreloadManager;

public final class PreloadTask implements Runnable {
    public final int variant;
    public final BasePreloadManager manager;
    public final MediaSource mediaSource;

    public PreloadTask(BasePreloadManager manager, MediaSource mediaSource, PreloadListener listener, int variant) {

        this.variant = variant;
        this.manager = manager;
        this.mediaSource = mediaSource;
        this.listener = listener;
    }

    public final PreloadListener listener;

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                BasePreloadManager.a(this.manager, this.mediaSource, this.listener);
                break;
            default:
                BasePreloadManager.h(this.manager, this.mediaSource, this.listener);
                break;
        }
    }
}
