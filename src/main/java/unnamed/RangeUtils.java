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
}
