/*
 * Computes a menu's vertical position from its anchor's bounds. It starts at the point
 * anchorAlignment picks within the anchor's height, subtracts the point menuAlignment picks within
 * the menu's height, and adds a fixed offset. Equality and hashing cover both alignments and the
 * offset.
 */
package unnamed;

import androidx.compose.ui.unit.IntRect;

public final class VerticalMenuPositionProvider implements TimeCodeResolver {
    public final AlignmentSpec menuAlignment;
    public final AlignmentSpec anchorAlignment;
    public final int offset;

    public VerticalMenuPositionProvider(AlignmentSpec menuAlignment, AlignmentSpec alignmentSpec, int i) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = alignmentSpec;
        this.offset = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof VerticalMenuPositionProvider) {
            VerticalMenuPositionProvider verticalMenuPositionProvider = (VerticalMenuPositionProvider) obj;
            return this.menuAlignment.equals(verticalMenuPositionProvider.menuAlignment) && this.anchorAlignment.equals(verticalMenuPositionProvider.anchorAlignment) && this.offset == verticalMenuPositionProvider.offset;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Both alignments must be AlignmentBias instances, or the casts throw ClassCastException;
        // only their vertical bias enters the hash.
        return Integer.hashCode(this.offset) + CommonUtils.mixHash(((AlignmentBias) this.anchorAlignment).verticalBias, Float.hashCode(((AlignmentBias) this.menuAlignment).verticalBias) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Vertical(menuAlignment=");
        sb.append(this.menuAlignment);
        sb.append(", anchorAlignment=");
        sb.append(this.anchorAlignment);
        sb.append(", offset=");
        return CommonUtils.appendClosing(sb, this.offset, ')');
    }

    @Override
    public final int resolvePosition(IntRect anchorBounds, long j, int i) {
        // i is the menu height, and j is not read. Example: anchor top 100, anchor alignment
        // giving 40, menu alignment giving 0 and offset 8 result in 148.
        int anchorOffset = this.anchorAlignment.align(0, anchorBounds.getHeight());
        int menuOffset = -this.menuAlignment.align(0, i);
        return anchorBounds.getTop() + anchorOffset + menuOffset + this.offset;
    }
}
