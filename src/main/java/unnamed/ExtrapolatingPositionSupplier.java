/*
 * Reports a media playback position by extrapolating from a recorded position, its
 * elapsed-realtime timestamp and the playback speed.
 */
package unnamed;

import android.os.SystemClock;

import androidx.media3.common.SimpleBasePlayer;

public final class ExtrapolatingPositionSupplier implements SimpleBasePlayer.PositionSupplier {
    public final long positionMs;
    public final long updateTimeMs;
    public final float speed;

    public ExtrapolatingPositionSupplier(long positionMs, long updateTimeMs, float speed) {
        this.positionMs = positionMs;
        this.updateTimeMs = updateTimeMs;
        this.speed = speed;
    }

    @Override
    public final long get() {
        // For example, position 10000, update time 5000, current time 7000 and speed 1.5 give
        // 10000 + (long)(2000 × 1.5) = 13000.
        return this.positionMs + (long) ((SystemClock.elapsedRealtime() - this.updateTimeMs) * this.speed);
    }
}
