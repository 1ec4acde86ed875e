/*
 * A value object for a guide position in pixels and its orientation, with equality and hashing
 * based on both fields.
 */
package unnamed;

public final class AlignmentGuide {
    public final boolean vertical;
    public final float positionPx;

    /**
     * The position comes first in the argument list even though vertical is declared first.
     */
    public AlignmentGuide(float f, boolean z) {
        this.vertical = z;
        this.positionPx = f;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AlignmentGuide) {
            AlignmentGuide alignmentGuide = (AlignmentGuide) obj;
            // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike
            // ==, which keeps equals consistent with Float.hashCode.
            return this.vertical == alignmentGuide.vertical && Float.compare(this.positionPx, alignmentGuide.positionPx) == 0;
        }
        return false;
    }

    public final int hashCode() {
        return Float.hashCode(this.positionPx) + Boolean.hashCode(this.vertical) * 31;
    }

    public final String toString() {
        return "AlignmentGuide(vertical=" + this.vertical + ", positionPx=" + this.positionPx + ")";
    }
}
