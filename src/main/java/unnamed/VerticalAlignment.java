/*
 * Two-axis bias alignment over sizes packed into a long, with width in the high 32 bits and height
 * in the low 32. Method a returns an offset packed the same way. equals compares both biases with
 * Float.compare, and toString labels the value BiasAlignment.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class VerticalAlignment implements PackedAlignment {
    public final float horizontalBias;
    public final float verticalBias;

    public VerticalAlignment(final float horizontalBias, final float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public final long a(final long outer, final long inner, final LayoutDirection layoutDirection) {
        // Each offset is half of inner minus outer, scaled by 1 + bias. Outer width 100 and inner
        // width 300 give 100 × (1 + bias), so biases -1, 0 and 1 give 0, 100 and 200.
        // Right-to-left negates only the horizontal bias, and y is masked so a negative value
        // cannot spill into x.
        final int widthDiff = (int)(inner >> 32) - (int)(outer >> 32);
        final int heightDiff = (int)(inner & 4294967295L) - (int)(outer & 4294967295L);
        final float centerX = (float)widthDiff / 2.0F;
        final float centerY = (float)heightDiff / 2.0F;
        float horizontal;
        if (layoutDirection == LayoutDirection.Ltr) {
            horizontal = this.horizontalBias;
        } else {
            horizontal = -1.0F * this.horizontalBias;
        }

        return (long)Math.round(centerX * (1.0F + horizontal)) << 32 | (long)Math.round(centerY * (1.0F + this.verticalBias)) & 4294967295L;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerticalAlignment)) {
            return false;
        }
        final VerticalAlignment other1 = (VerticalAlignment)other;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0.
        return Float.compare(this.horizontalBias, other1.horizontalBias) != 0 ? false : (Float.compare(this.verticalBias, other1.verticalBias) == 0);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.verticalBias) + Float.hashCode(this.horizontalBias) * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("BiasAlignment(horizontalBias=");
        sb.append(this.horizontalBias);
        sb.append(", verticalBias=");
        return ErrorFactory.k(sb, this.verticalBias, ')');
    }
}
