/*
 * A ListIterator over an AbstractReadOnlyList that can also step backward from a given start
 * position. The inherited index is the only cursor state: previous() lowers it before reading, so
 * nextIndex() and previousIndex() are always index and index - 1. The mutators add and set always
 * throw, because the list cannot change.
 */
package unnamed;

import java.util.ListIterator;

public final class ReadOnlyListIterator extends FormatIterator implements ListIterator {
    public final AbstractReadOnlyList list;

    public ReadOnlyListIterator(AbstractReadOnlyList list, int position) {
        super(list, 0);
        this.list = list;
        x3 companion = AbstractReadOnlyList.Companion;
        int size = list.size();
        companion.getClass();
        // The start position and the list size are handed to x3.c before the position is stored,
        // so they must be checked together against the list at construction time.
        x3.c(position, size);
        this.index = position;
    }

    @Override // java.util.ListIterator
    public final void add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return this.index;
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        if (hasPrevious()) {
            int position = this.index - 1;
            this.index = position;
            // The index is lowered before the read, so calling next() right after previous()
            // returns the same element again.
            return this.list.get(position);
        }
        // Reached only at index 0. The null return runs only if failNoElement returns rather than
        // throws.
        WarningLogger.failNoElement();
        return null;
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        // At the start of the list this is -1.
        return this.index - 1;
    }

    @Override // java.util.ListIterator
    public final void set(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
