/*
 * Supplies a measure that ignores its three vectors and scales the sum of two getters by
 * 1,000,000.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;

public interface DelayPolicy extends DefaultFlag {
    @Override
    default long measure(AnimationVector initial, AnimationVector target, AnimationVector velocity) {
        int base = this.getBaseSeconds();
        int extra = this.getExtraSeconds();
        // Example: base 2 and extra 3 give 5 * 1,000,000 = 5,000,000; the int sum is cast to long
        // before the multiply.
        return (long) (base + extra) * 1000000L;
    }

    int getBaseSeconds();

    int getExtraSeconds();
}
