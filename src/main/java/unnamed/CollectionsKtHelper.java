// kotlin.math's rounding under the name the zoom controls call it by.
package unnamed;

import kotlin.math.MathKt;

public abstract class CollectionsKtHelper {
    public static final int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
