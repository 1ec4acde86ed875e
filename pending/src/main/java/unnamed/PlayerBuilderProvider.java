/*
 * On each call to get, chooses one of five static ExoPlayer or DefaultPreloadManager builder calls
 * according to the variant fixed at construction, and passes it the stored renderers factory.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.RenderersFactory;
import androidx.media3.exoplayer.source.preload.DefaultPreloadManager;

/**
 * Supplies one of several Media3 builder results for a renderers factory,
 * chosen by variant.
 */
public final class PlayerBuilderProvider implements ObjectSupplier {
    public final int variant;
    public final RenderersFactory renderersFactory;

    public PlayerBuilderProvider(RenderersFactory renderersFactory, int variant) {
        this.variant = variant;
        this.renderersFactory = renderersFactory;
    }

    @Override
    public Object get() {
        switch (variant) {
            case 0: return DefaultPreloadManager.Builder.e(renderersFactory);
            case 1: return ExoPlayer.Builder.a(renderersFactory);
            case 2: return ExoPlayer.Builder.f(renderersFactory);
            case 3: return ExoPlayer.Builder.q(renderersFactory);
            // Every variant outside 0 to 3, negatives included, falls through to this call.
            default: return ExoPlayer.Builder.n(renderersFactory);
        }
    }
}
