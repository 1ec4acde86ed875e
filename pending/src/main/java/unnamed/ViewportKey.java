/*
 * Value key made of width, height and a density spec, with equality and hashing over all three;
 * create builds an OffsetApplier from those same three values.
 */
package unnamed;

import androidx.compose.animation.core.TwoWayConverter;
import kotlin.jvm.internal.Intrinsics;

public final class ViewportKey implements Key {
    public final int width;
    public final int height;
    public final CurveSpec density;

    public ViewportKey(int width, int height, CurveSpec density) {
        this.width = width;
        this.height = height;
        this.density = density;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof ViewportKey) {
            ViewportKey other = (ViewportKey) o;
            // density is compared with Intrinsics.areEqual, which treats two nulls as equal.
            if (other.width == width && other.height == height && Intrinsics.areEqual(other.density, density)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h = width * 31;
        // Worked example: width 2, height 3 and a density hash of 5 give (5 + 62) * 31 + 3 = 2080.
        // density.hashCode() is called directly, so hashing needs a non-null density.
        return (density.hashCode() + h) * 31 + height;
    }

    @Override
    public final AppliedElement create(TwoWayConverter converter) {
        int h = this.height;
        CurveSpec d = this.density;
        int w = this.width;
        return new OffsetApplier(w, h, d);
    }
}
