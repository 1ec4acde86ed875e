/*
 * Immutable Compose Density holding a density and a font scale. Equality compares both through
 * Float.compare, so NaN equals NaN and 0.0f differs from -0.0f, consistent with hashCode.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class DensityImpl implements Density {
    public final float density;
    public final float fontScale;

    public DensityImpl(float f, float f2) {
        this.density = f;
        this.fontScale = f2;
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DensityImpl)) {
            return false;
        }
        DensityImpl other = (DensityImpl) obj;
        return Float.compare(this.density, other.density) == 0 && Float.compare(this.fontScale, other.fontScale) == 0;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the density hash plus the fontScale hash, so swapping the two
        // values generally gives a different hash.
        return Float.hashCode(this.fontScale) + (Float.hashCode(this.density) * 31);
    }

    @Override
    public final String toString() {
        // The output has the form DensityImpl(density=…, fontScale=…), ending with a closing
        // parenthesis.
        return BuilderAppender.appendFinal(new StringBuilder("DensityImpl(density=").append(this.density).append(", fontScale="), this.fontScale, ')');
    }
}
