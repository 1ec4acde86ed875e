package unnamed;

import java.util.List;
import java.util.RandomAccess;

/**
 * A view into another immutable list; nothing is copied, indexes are shifted by fromIndex.
 */
public final class SubList extends AbstractImmutableList implements RandomAccess {
    public final AbstractImmutableList list;
    public final int fromIndex;
    public final int size;

    public SubList(AbstractImmutableList abstractImmutableList, int i, int i2) {
        super(0);
        this.list = abstractImmutableList;
        this.fromIndex = i;
        ListCompanion listCompanion = AbstractImmutableList.Companion;
        int size = abstractImmutableList.size();
        listCompanion.getClass();
        // Rejects ranges outside the parent list before size is stored; size is toIndex minus
        // fromIndex.
        ListCompanion.checkRangeIndexes(i, i2, size);
        this.size = i2 - i;
    }

    @Override // unnamed.AbstractImmutableList
    public final Object get(int i) {
        AbstractImmutableList.Companion.getClass();
        // Bounds are checked against this view, not the parent, so indexes past the view fail even
        // if the parent has them.
        ListCompanion.checkElementIndex(i, this.size);
        return this.list.get(this.fromIndex + i);
    }

    @Override // unnamed.AbstractImmutableList
    public final int getSize() {
        return this.size;
    }

    @Override // unnamed.AbstractImmutableList, java.util.List
    public final List subList(int i, int i2) {
        AbstractImmutableList.Companion.getClass();
        // A nested view maps straight onto the parent list, so views never chain; e.g. from 2 on a
        // view starting at 3 reads from 5.
        ListCompanion.checkRangeIndexes(i, i2, this.size);
        int i3 = this.fromIndex;
        return new SubList(this.list, i + i3, i3 + i2);
    }
}
