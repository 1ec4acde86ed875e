/*
 * Flattens a map of keys to collections into one run of values, walking entries in entry-set order
 * and each collection's values in turn. Mode 0 yields the bare values, and any other mode yields a
 * KeyValuePair of key and value. remove deletes the last value from its collection, drops the
 * entry once the collection is empty, and lowers the source's size.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import kotlin.collections.EmptyIterator;

public final class ValueSetIterator implements Iterator {
    public final int mode;
    public final ValueSet2 source;
    public final Iterator entryIterator;
    public Object currentKey = null;
    public Collection currentCollection = null;
    /**
     * Starts empty, so the first next moves straight to the first entry.
     */
    public Iterator valueIterator = EmptyIterator.INSTANCE;

    public ValueSetIterator(ValueSet2 valueSet2, int i) {
        this.mode = i;
        this.source = valueSet2;
        this.entryIterator = valueSet2.map.entrySet().iterator();
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.entryIterator.hasNext() || this.valueIterator.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        // The iterator advances to the next entry only when the current collection is exhausted;
        // with no entries left, entryIterator.next throws NoSuchElementException.
        if (!this.valueIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) this.entryIterator.next();
            this.currentKey = entry.getKey();
            Collection collection = (Collection) entry.getValue();
            this.currentCollection = collection;
            this.valueIterator = collection.iterator();
        }
        Object obj = this.currentKey;
        Object next = this.valueIterator.next();
        switch (this.mode) {
            case 0:
                break;
            default:
                next = new KeyValuePair(obj, next);
                break;
        }
        return next;
    }

    @Override // java.util.Iterator
    public final void remove() {
        this.valueIterator.remove();
        Collection collection = this.currentCollection;
        Objects.requireNonNull(collection);
        // entryIterator.remove removes the current entry, since it was the last one that iterator
        // returned.
        if (collection.isEmpty()) {
            this.entryIterator.remove();
        }
        // Lowered once per removed value, in step with the values taken out of the collections.
        this.source.size--;
    }
}
