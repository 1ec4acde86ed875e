// kotlin.ranges' clamping (coerceIn) under the name the effects call it by.
package unnamed;

import kotlin.ranges.RangesKt;

public abstract class MathRanges {
    public static final float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
