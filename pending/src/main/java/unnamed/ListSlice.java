/*
 * Read-only view of a contiguous range of an ImmutableList that maps each index to backingList at
 * offset plus index. Slicing a slice builds a new view on the same backing list rather than a view
 * of a view.
 */
package unnamed;

import java.util.List;

public final class ListSlice extends kotlin.collections.AbstractList {

    public final ImmutableList backingList;
    public final int offset;
    public final int size;

    public ListSlice(ImmutableList backingList, int start, int endIndex) {
        super();
        this.backingList = backingList;
        this.offset = start;
        // The bounds are checked against the backing list before size is derived, so a slice never
        // reaches past the end of that list.
        MathUtils.checkRange(start, endIndex, backingList.size());
        this.size = endIndex - start;
    }

    @Override
    public final Object get(int index) {
        MathUtils.checkElementIndex(index, this.size);
        return this.backingList.get(this.offset + index);
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        MathUtils.checkRange(fromIndex, toIndex, this.size);
        int i = this.offset;
        // Offsets are rebased onto the backing list: a slice over [2, 8) cut again at [1, 3)
        // becomes a slice of backing indices [3, 5).
        return new ListSlice(this.backingList, fromIndex + i, i + toIndex);
    }

}
