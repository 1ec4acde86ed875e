/*
 * Computes a vertical position inside the available extent, taken from the low 32 bits of size.
 * When the offset value does not fit between the two margins, the result is half the space left
 * over. Otherwise the alignment's position is clamped to stay at least one margin from each edge.
 * For example, with available 100 and margin 10, offset 90 gives round(10 / 2) = 5, while offset
 * 30 with an aligned value of 80 is clamped to 60. hashCode casts alignment to AlignmentBias, so
 * any other AlignmentSpec makes hashing throw.
 */
package unnamed;

import androidx.compose.ui.unit.IntRect;

public final class VerticalAlignment2 implements TimeCodeResolver {
    public final AlignmentSpec alignment;
    public final int margin;

    public VerticalAlignment2(AlignmentSpec alignment, int margin) {
        this.alignment = alignment;
        this.margin = margin;
    }

    @Override
    public final int resolvePosition(IntRect bounds, long size, int offset) {
        int available = (int) (size & 4294967295L);
        if (offset >= available - (this.margin * 2)) {
            return Math.round((available - offset) / 2.0f * 1.0f);
        }
        return MathUtils.coerceIn(this.alignment.align(offset, available), this.margin, (available - this.margin) - offset);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VerticalAlignment2)) return false;
        VerticalAlignment2 that = (VerticalAlignment2) other;
        if (!this.alignment.equals(that.alignment)) return false;
        return this.margin == that.margin;
    }

    @Override
    public final int hashCode() {
        int h = Float.hashCode(((AlignmentBias) this.alignment).verticalBias) * 31;
        return Integer.hashCode(this.margin) + h;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Vertical(alignment=");
        sb.append(this.alignment);
        sb.append(", margin=");
        return CommonUtils.appendIntChar(sb, this.margin, ')');
    }
}
