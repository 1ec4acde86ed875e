/*
 * Places a popup relative to an anchor rectangle, centering it horizontally and preferring the
 * space above, with padding as the vertical gap.
 */
package unnamed;

import androidx.compose.ui.unit.IntRect;

public final class OffsetPositionProvider implements OffsetCalculator {
    public final int padding;

    public OffsetPositionProvider(int padding) {
        this.padding = padding;
    }

    @Override // unnamed.OffsetCalculator
    public final long calculatePosition(IntRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize) {
        int left = anchorBounds.getLeft();
        // Sizes are packed longs with width in the high 32 bits and height in the low 32; anchor
        // width 80 and popup width 40 give offset 20.
        int centerOffset = (anchorBounds.getWidth() - ((int) (popupContentSize >> 32))) / 2;
        int popupWidth = (int) (popupContentSize >> 32);
        int x = left + centerOffset;
        int right = anchorBounds.getRight();
        // Off the left edge it aligns to the anchor's left; past the window's right edge it aligns
        // right edges, e.g. right 300 and width 40 give 260.
        int resolvedX = x < 0 ? anchorBounds.getLeft() : x + popupWidth > ((int) (windowSize >> 32)) ? right - popupWidth : x;
        int y = (anchorBounds.getTop() - ((int) (4294967295L & popupContentSize))) - this.padding;
        // Too little room above: top 30, height 50 and padding 8 give -28, so the popup goes below
        // at bottom plus 8.
        if (y < 0) {
            y = anchorBounds.getBottom() + this.padding;
        }
        // Packs x into the high half and y into the low half, masking y to 32 bits so its sign
        // bits do not overwrite x.
        return ((long) resolvedX << 32) | (y & 4294967295L);
    }
}
