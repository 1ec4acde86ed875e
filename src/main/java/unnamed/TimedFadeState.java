/*
 * Computes a volume for a point in time: zero before startTime, then a ramp from 0 up to 0.5 over
 * fadeInMs until loopStart, which a negative value disables.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class TimedFadeState {

    public long startTime;
    public long endTime;
    public float startVolume;
    public float endVolume;
    public int fadeInMs;
    public int fadeOutMs;
    public long loopStart;
    public float loopLevel;
    public int loopDurationMs;

    public float volumeAt(long targetTime) {
        if (targetTime < startTime) {
            return 0.0f;
        }

        if (loopStart < 0 || targetTime < loopStart) {
            float variant = RangesKt.coerceIn(
                    (float) (targetTime - startTime) / fadeInMs,
                    0.0f,
                    1.0f
            );

            return 0.5f * variant;
        }

        float clamped = RangesKt.coerceIn(
                (float) (targetTime - loopStart) / loopDurationMs,
                0.0f,
                1.0f
        );

        // After loopStart the level rises from 1 - loopLevel to 1 over loopDurationMs; with
        // loopLevel 0.4 at the halfway point, 0.6 + 0.5 * 0.4 = 0.8.
        return (1.0f - loopLevel) + clamped * loopLevel;
    }
}
