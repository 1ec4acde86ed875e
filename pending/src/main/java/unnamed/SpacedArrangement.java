/*
 * Places children along one axis with a fixed gap, shrinking any gap that does not fit, then
 * shifts the whole group by an alignment-based amount when space is left over. arrange does all
 * the work, and arrangeVertically calls it with left-to-right direction, so the reversed path is
 * never taken from there. equals and hashCode use space, reverseLayout and alignment.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.LayoutDirection;

public final class SpacedArrangement implements VerticalArrangement, Arrangement.HorizontalOrVertical {
    /**
     * Requested gap, converted to whole pixels with roundToPx on each arrange call.
     */
    public final float space;
    public final boolean reverseLayout;
    /**
     * May be null, in which case no shift is applied and leftover space stays where the placement
     * loop left it.
     */
    public final ParameterDispatcher alignment;
    /**
     * Always equal to space because the constructor copies it; equals and hashCode read only
     * space.
     */
    public final float spacing;

    @Override
    public final float getSpacing() {
        return this.spacing;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SpacedArrangement)) {
            return false;
        } else {
            SpacedArrangement that = (SpacedArrangement)other;
            if (!FloatValue.areEqual(this.space, that.space)) {
                return false;
            } else if (this.reverseLayout != that.reverseLayout) {
                return false;
            } else {
                return ObjectUtils.areEqual(this.alignment, that.alignment);
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = HashUtil.combine(Float.hashCode(this.space) * 31, 31, this.reverseLayout);
        ParameterDispatcher alignmentValue = this.alignment;
        int alignment;
        if (alignmentValue == null) {
            alignment = 0;
        } else {
            alignment = alignmentValue.hashCode();
        }

        return result + alignment;
    }

    @Override
    public final void arrange(Density density, int size, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        // An empty sizes array returns without writing outPositions.
        if (!(sizes.length == 0)) {
            int spaceInPx = ArrangementSpec.roundToPx(density, this.space);
            // Placement runs from the far end only when reverseLayout is set and the direction is
            // right-to-left; every other combination places from zero.
            boolean reversed = this.reverseLayout && layoutDirection == LayoutDirection.Rtl;
            int remaining;
            if (reversed) {
                int lastSpace = 0;
                // Each child ends where the previous one began, minus the gap. With size 100,
                // sizes [20, 30] and a 10 px gap, positions become 80 and then 40, size ends at
                // 30, and remaining is 30 + 10 = 40. Positions are clamped at 0, and each gap is
                // cut to the room that is left.
                for (int index = 0; index < sizes.length; index++) {
                    outPositions[index] = Math.max(0, size - sizes[index]);
                    lastSpace = Math.min(spaceInPx, outPositions[index]);
                    size = outPositions[index] - lastSpace;
                }

                remaining = size + lastSpace;
            } else {
                int offset = 0;
                int lastSpace = 0;
                int index = 0;

                // With size 100, sizes [20, 30] and a 10 px gap, positions are 0 and 30, offset
                // ends at 70, and remaining is 100 - (70 - 10) = 40 because the trailing gap is
                // not counted. min keeps each child's end within size, and each gap shrinks to the
                // space left.
                for (int curSize : sizes) {
                    outPositions[index] = Math.min(offset, size - curSize);
                    lastSpace = Math.min(spaceInPx, size - outPositions[index] - curSize);
                    offset = outPositions[index] + curSize + lastSpace;
                    index++;
                }

                remaining = size - (offset - lastSpace);
            }

            ParameterDispatcher alignmentValue = this.alignment;
            // Nothing shifts when there is no alignment, or when the children fill or overflow
            // size so that remaining is zero or negative.
            if (alignmentValue != null && remaining > 0) {
                int kind = alignmentValue.kind;
                int shift;
                // Kind 16 shifts by remaining in left-to-right and by 0 otherwise, kind 17 does
                // the opposite, and any other kind shifts by the full remaining, e.g. 40 stays 40.
                switch(kind) {
                    case 16:
                        shift = Math.round((1.0F + (layoutDirection == LayoutDirection.Ltr ? 1.0F : -1.0F)) * (remaining / 2.0F));
                        break;
                    case 17:
                        shift = Math.round((1.0F + (layoutDirection != LayoutDirection.Ltr ? 1.0F : -1.0F)) * (remaining / 2.0F));
                        break;
                    default:
                        shift = Math.round((1.0F + 1.0F) * (remaining / 2.0F));
                        break;
                }

                // The reversed layout already sits against the far end, so subtracting remaining
                // turns a full shift into 0 and a zero shift into -remaining; kind 16 in
                // right-to-left gives 0 - 40 = -40.
                if (reversed) {
                    shift -= remaining;
                }

                if (shift != 0) {
                    for (int index = 0; index < outPositions.length; index++) {
                        outPositions[index] += shift;
                    }
                }

            }
        }
    }

    @Override
    public final void arrangeVertically(Density density, int totalSize, int[] sizes, int[] outPositions) {
        // Always passes left-to-right, so reverseLayout has no effect on vertical arrangement
        // here.
        this.arrange(density, totalSize, sizes, LayoutDirection.Ltr, outPositions);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        String prefix;
        // The prefix is empty when reverseLayout is true and Absolute when it is false.
        if (this.reverseLayout) {
            prefix = "";
        } else {
            prefix = "Absolute";
        }

        builder.append(prefix);
        builder.append("Arrangement#spacedAligned(");
        builder.append((Object) FloatValue.format(this.space));
        builder.append(", ");
        builder.append(this.alignment);
        builder.append(')');
        return builder.toString();
    }

    public SpacedArrangement(float space, boolean reverseLayout, ParameterDispatcher alignment) {
        this.space = space;
        this.reverseLayout = reverseLayout;
        this.alignment = alignment;
        this.spacing = space;
    }
}
