/*
 * Wraps one long that serves two library hooks: a constant playback position for SimpleBasePlayer,
 * and a maximum sample count for a bandwidth statistic's eviction rule.
 */
package unnamed;

import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.exoplayer.upstream.experimental.SlidingWeightedAverageBandwidthStatistic;

import java.util.Deque;

public final class FixedPositionSupplier implements SimpleBasePlayer.PositionSupplier,
        SlidingWeightedAverageBandwidthStatistic.SampleEvictionFunction {
    public final long position;

    public FixedPositionSupplier(long pos) {
        this.position = pos;
    }

    @Override
    public long get() {
        // Builds the library's constant supplier each call, so the reported position never
        // changes.
        return SimpleBasePlayer.PositionSupplier.getConstant(position).get();
    }

    @Override
    public boolean shouldEvictSample(Deque samples) {
        // Here the same value acts as a sample count limit handed to the library's max-count
        // eviction rule.
        return SlidingWeightedAverageBandwidthStatistic.getMaxCountEvictionFunction(position).shouldEvictSample(samples);
    }
}
