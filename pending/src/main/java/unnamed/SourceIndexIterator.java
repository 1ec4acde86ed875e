/*
 * Walks the keys of a sparse array as ints in index order. Each call returns the key at the next
 * position, and hasNext compares the position with the array's current size on every call.
 */
package unnamed;

import kotlin.collections.IntIterator;

public final class SourceIndexIterator extends IntIterator {
    public int index;
    public final SparseObjectArray source;

    public SourceIndexIterator(SparseObjectArray sparseObjectArray) {
        this.source = sparseObjectArray;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.index < this.source.size();
    }

    @Override // unnamed.IntIteratorBase
    public final int nextInt() {
        int i = this.index;
        this.index = i + 1;
        return this.source.keyAt(i);
    }
}
