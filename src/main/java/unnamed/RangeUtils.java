// kotlin.ranges' clamping (coerceIn) under the names the Java files call it by.
package unnamed;

import kotlin.ranges.RangesKt;

public abstract class RangeUtils {
    public static final int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static final float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static final int clampInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static final float clampFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /**
     * Whether the ranges [lStart, lEnd) and [rStart, rEnd) share a position; an empty range counts
     * as meeting the other when both start at the same position.
     */
    public static final boolean intersects(int lStart, int lEnd, int rStart, int rEnd) {
        return (lStart < rEnd && rStart < lEnd) || ((lStart == lEnd || rStart == rEnd) && lStart == rStart);
    }
}
