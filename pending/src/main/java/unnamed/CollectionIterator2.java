/*
 * Iterates a ValueMapWrapper's slots in index order, yielding keys (kind 0), CompactHashMapEntry
 * views (kind 1) or values (any other kind). nextIndex holds the next slot, or -1 when iteration
 * is done. lastReturned holds the slot last yielded, or -1 after a remove. Both next and remove
 * first compare the wrapper's modCount with the count this iterator expects, so a modCount change
 * made outside the iterator stops iteration. remove needs a next call before it.
 */
package unnamed;

import java.util.Iterator;

public final class CollectionIterator2 implements Iterator {
    public final ValueMapWrapper list;
    public final ValueMapWrapper expectedList;
    public int expectedModCount;
    public int nextIndex;
    public int lastReturned = -1;
    public final int kind;

    public CollectionIterator2(ValueMapWrapper list, int kind) {
        this.kind = kind;
        this.list = list;
        expectedList = list;
        expectedModCount = list.modCount;
        // An empty wrapper starts at -1, so hasNext is false at once.
        nextIndex = list.isEmpty() ? -1 : 0;
    }

    @Override
    public final boolean hasNext() {
        return nextIndex >= 0;
    }

    @Override
    public final Object next() {
        ValueMapWrapper collection = expectedList;
        if (collection.modCount != expectedModCount) {
            ParameterDispatcher.concurrentModification();
            return null;
        }
        if (!hasNext()) {
            WarningLogger.noSuchElement();
            return null;
        }
        int i = nextIndex;
        lastReturned = i;
        Object result;
        switch (kind) {
            case 0:
                result = list.keysArray()[i];
                break;
            case 1:
                result = new CompactHashMapEntry(list, i);
                break;
            default:
                result = list.valuesArray()[i];
                break;
        }
        int i2 = nextIndex + 1;
        // Example: with length 3 and nextIndex 2 the candidate is 3, which reaches length, so
        // nextIndex becomes -1 and hasNext turns false.
        if (i2 >= collection.length) {
            i2 = -1;
        }
        nextIndex = i2;
        return result;
    }

    @Override
    public final void remove() {
        ValueMapWrapper collection = expectedList;
        if (collection.modCount != expectedModCount) {
            ParameterDispatcher.concurrentModification();
            return;
        }
        boolean hasLast = false;
        if (lastReturned >= 0) {
            hasLast = true;
        }
        ArrowUpwardIconKt.check(hasLast, "no calls to next() since the last call to remove()");
        // The expected count is advanced before the wrapper's remove runs, and the modCount check
        // on later calls compares against this advanced value.
        expectedModCount += 32;
        int i = lastReturned;
        Object marker = ValueMapWrapper.EMPTY_MARKER;
        collection.remove(collection.keysArray()[i]);
        nextIndex--;
        lastReturned = -1;
    }
}
