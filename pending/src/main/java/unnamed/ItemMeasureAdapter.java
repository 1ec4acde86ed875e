/*
 * Adapts a GridMeasurePolicy's layout state to ItemMeasurer, calling state() afresh in every
 * method instead of caching it. Most methods pass a value straight through. visibleLineCount
 * estimates how many lines fit by dividing the viewport's main-axis size by an average line size
 * plus spacing.
 */
package unnamed;

import java.util.List;
import androidx.compose.foundation.gestures.Orientation;

public final class ItemMeasureAdapter implements ItemMeasurer {
    public final GridMeasurePolicy host;

    public ItemMeasureAdapter(GridMeasurePolicy gridMeasurePolicy) {
        this.host = gridMeasurePolicy;
    }

    @Override
    public final int totalItemCount() {
        return this.host.state().extent;
    }

    @Override
    public final int lastVisibleIndex() {
        // Reads the size field of the last entry in the state's item list.
        return ((LayoutItem) CollectionUtils.lastItem(this.host.state().items)).size;
    }

    @Override
    public final int visibleLineCount() {
        GridMeasurePolicy gridMeasurePolicy = this.host;
        int i2 = 0;
        if (gridMeasurePolicy.state().items.isEmpty()) {
            return 0;
        }
        LayoutState z = gridMeasurePolicy.state();
        // Main-axis viewport size from the packed value: the low 32 bits when vertical, the high
        // 32 bits otherwise.
        int i3 = z.orientation == Orientation.Vertical ? (int) (z.packedSize() & 4294967295L) : (int) (z.packedSize() >> 32);
        LayoutState z2 = gridMeasurePolicy.state();
        boolean z3 = z2.orientation == Orientation.Vertical;
        List list = z2.items;
        if (!list.isEmpty()) {
            int i4 = 0;
            int i5;
            int i6 = 0;
            int i7 = 0;
            // Sum the largest cross size of each visible line, skipping items without a line.
            while (i7 < list.size()) {
                LayoutItem gridItem = (LayoutItem) list.get(i7);
                // Consecutive items that share a lane (vertical) or a column (horizontal) form one
                // line, and -1 marks an item that belongs to none.
                int i8 = z3 ? gridItem.lane : gridItem.column;
                if (i8 == -1) {
                    i7++;
                    continue;
                }
                int i9 = 0;
                for (; i7 < list.size(); i7++) {
                    LayoutItem gridItem2 = (LayoutItem) list.get(i7);
                    if ((z3 ? gridItem2.lane : gridItem2.column) != i8) {
                        break;
                    }
                    int i;
                    if (z3) {
                        i = (int) (((LayoutItem) list.get(i7)).measured & 4294967295L);
                    } else {
                        i = (int) (((LayoutItem) list.get(i7)).measured >> 32);
                    }
                    i9 = Math.max(i9, i);
                }
                i4 += i9;
                i6++;
            }
            // Average line size plus spacing: for example, lines of 90 and 110 with spacing 10
            // give 100 + 10 = 110.
            i5 = i4 / i6;
            i2 = z2.spacing + i5;
        }
        // With a main-axis size of 1000 and 110 per line, 1000 / 110 = 9; a zero divisor or a
        // quotient below 1 yields 1.
        if (i2 != 0) {
            int i11 = i3 / i2;
            if (i11 >= 1) {
                return i11;
            }
        }
        return 1;
    }

    @Override
    public final boolean hasVisibleItems() {
        return !this.host.state().items.isEmpty();
    }

    @Override
    public final int viewportSize() {
        return this.host.viewportSize();
    }
}
