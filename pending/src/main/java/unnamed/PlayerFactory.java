/*
 * On each get call, returns a builder chosen by an integer kind, passing it the bandwidth meter
 * given at construction.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.preload.DefaultPreloadManager;
import androidx.media3.exoplayer.upstream.BandwidthMeter;

public final class PlayerFactory implements ObjectSupplier {
    public final BandwidthMeter bandwidthMeter;
    /**
     * Any value other than 0 or 1 reaches the default branch, so kind 7 gets the same builder call
     * as kind 2.
     */
    public final int kind;

    public PlayerFactory(BandwidthMeter bandwidthMeter, int i10) {
        this.kind = i10;
        this.bandwidthMeter = bandwidthMeter;
    }

    @Override
    public final Object get() {
        int i10 = this.kind;
        BandwidthMeter bandwidthMeter = this.bandwidthMeter;
        switch (i10) {
            // Kind selects the builder: 0 a preload manager, 1 and others player builders sharing
            // one bandwidth meter.
            case 0:
                return DefaultPreloadManager.Builder.b(bandwidthMeter);
            case 1:
                return ExoPlayer.Builder.t(bandwidthMeter);
            default:
                return ExoPlayer.Builder.i(bandwidthMeter);
        }
    }
}
