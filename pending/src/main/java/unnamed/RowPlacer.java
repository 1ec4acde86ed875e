/*
 * Holds one line of measured Placeables and computes where each one goes. The constructor fixes
 * the largest cross-axis size. position then lays the items end to end along the main axis and
 * writes an x, y pair per item into positions, and applyOffset later shifts only the main-axis
 * coordinate. Vertical orientation makes y the main axis and horizontal makes it x, so position
 * must run before applyOffset for the shifted values to mean anything.
 */
package unnamed;

import java.util.List;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.layout.Placeable;

public final class RowPlacer {
    public final HorizontalAlignment horizontalAlignment;
    public final Alignment3 verticalAlignment;
    public final int colspan;
    public final long constraints;
    public final Object key;
    public final boolean lazy;
    public final LayoutDirection layoutDirection;
    public final int maxCrossSize;
    public int crossStart;
    public int mainAxisOffset;
    public final List items;
    // two coordinates per item
    public final int[] positions;

    public RowPlacer(int colspan, int index, List items, long constraints, Object key, Orientation orientation, HorizontalAlignment horizontalAlignment, Alignment3 verticalAlignment, LayoutDirection layoutDirection) {
        this.colspan = colspan;
        this.items = items;
        this.constraints = constraints;
        this.key = key;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
        this.layoutDirection = layoutDirection;
        this.lazy = orientation == Orientation.Vertical;
        int size = items.size();
        int iMax = 0;
        for (int i3 = 0; i3 < size; i3++) {
            Placeable measurableLayout = (Placeable) items.get(i3);
            // Cross size is the width when vertical and the height when horizontal; an empty list
            // leaves it at 0.
            iMax = Math.max(iMax, !this.lazy ? measurableLayout.height : measurableLayout.width);
        }
        this.maxCrossSize = iMax;
        this.positions = new int[this.items.size() * 2];
        // Integer.MIN_VALUE marks that position has not yet run.
        this.crossStart = Integer.MIN_VALUE;
    }

    public final void applyOffset(int delta) {
        this.mainAxisOffset += delta;
        int[] iArr = this.positions;
        int length = iArr.length;
        for (int i2 = 0; i2 < length; i2++) {
            boolean z2 = this.lazy;
            // Even slots hold x and odd slots hold y, so this picks y when vertical and x when
            // horizontal; for example, vertical y values 5 and 15 become 8 and 18 after
            // applyOffset(3).
            if ((z2 && i2 % 2 == 1) || (!z2 && i2 % 2 == 0)) {
                iArr[i2] = iArr[i2] + delta;
            }
        }
    }

    public final void position(int offset, int layoutWidth, int layoutHeight) {
        this.mainAxisOffset = offset;
        this.crossStart = this.lazy ? layoutHeight : layoutWidth;
        List list = this.items;
        int size = list.size();
        for (int i4 = 0; i4 < size; i4++) {
            Placeable measurableLayout = (Placeable) list.get(i4);
            int i5 = i4 * 2;
            int[] iArr = this.positions;
            int width;
            if (this.lazy) {
                HorizontalAlignment horizontalAlignment = this.horizontalAlignment;
                // The cross-axis alignment is needed only for this orientation, so a null one
                // fails at placement rather than at construction.
                if (horizontalAlignment == null) {
                    throw ComposeErrorFactory.create("null horizontalAlignment");
                }
                iArr[i5] = horizontalAlignment.align(measurableLayout.width, layoutWidth, this.layoutDirection);
                i5++;
                iArr[i5] = offset;
                width = measurableLayout.height;
            } else {
                iArr[i5] = offset;
                i5++;
                Alignment3 alignment3 = this.verticalAlignment;
                if (alignment3 == null) {
                    throw ComposeErrorFactory.create("null verticalAlignment");
                }
                iArr[i5] = alignment3.align(measurableLayout.height, layoutHeight);
                width = measurableLayout.width;
            }
            // Items abut with no spacing: heights 10 and 20 placed from offset 5 give main-axis
            // starts of 5 and 15.
            offset += width;
        }
    }
}
