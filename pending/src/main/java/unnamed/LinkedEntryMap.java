/*
 * Keeps key/value entries in a doubly linked list in insertion order and uses them as a map.
 * putIfAbsent looks up keys by a linear equals scan from head and appends new entries at tail.
 * iterator hands out EntryIterator objects seeded with the current head and tail, and records each
 * one in a weak map. equals, hashCode and toString all walk the entries through such an iterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public final class LinkedEntryMap implements Iterable {

    /**
     * head and tail are both null while the list is empty, and they are the same entry when it
     * holds one.
     */
    public MapEntry head;
    public MapEntry tail;
    /**
     * Keys are held weakly, so a recorded iterator can be collected once no caller references it.
     */
    public final WeakHashMap iterators = new WeakHashMap<>();
    /**
     * Raised only when putIfAbsent appends; equals relies on it to reject maps of different length
     * early.
     */
    public int size = 0;

    // Returns the existing value for the key, or appends a new entry and returns null.
    public final Object putIfAbsent(EntryKey key, EntryValue value) {
        MapEntry entry = this.head;
        while (entry != null && !entry.key.equals(key)) {
            entry = entry.next;
        }
        // A duplicate key leaves the list and size unchanged and discards the passed value.
        if (entry != null) {
            return entry.value;
        }
        MapEntry newEntry = new MapEntry(key, value);
        this.size++;
        MapEntry last = this.tail;
        // Empty list: the new entry becomes both ends.
        if (last == null) {
            this.head = newEntry;
            this.tail = newEntry;
            return null;
        }
        last.next = newEntry;
        newEntry.previous = last;
        this.tail = newEntry;
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LinkedEntryMap)) {
            return false;
        }
        LinkedEntryMap linkedEntryMap = (LinkedEntryMap) obj;
        if (this.size != linkedEntryMap.size) {
            return false;
        }
        Iterator it = iterator();
        Iterator it2 = linkedEntryMap.iterator();
        while (true) {
            EntryIterator entryIterator = (EntryIterator) it;
            if (!entryIterator.hasNext() || !((EntryIterator) it2).hasNext()) {
                break;
            }
            Map.Entry entry = (Map.Entry) entryIterator.next();
            Object next = ((EntryIterator) it2).next();
            if (entry == null && next != null) {
                return false;
            }
            // Entries are compared pairwise in list order, so the same entries in another order
            // make two maps unequal.
            if (entry != null && !entry.equals(next)) {
                return false;
            }
        }
        return (((EntryIterator) it).hasNext() || ((EntryIterator) it2).hasNext()) ? false : true;
    }

    @Override
    public final int hashCode() {
        // Sums the entry hashes, so the result does not depend on order; an empty map gives 0, and
        // overflow wraps.
        Iterator it = iterator();
        int i = 0;
        while (true) {
            EntryIterator entryIterator = (EntryIterator) it;
            if (!entryIterator.hasNext()) {
                return i;
            }
            i += ((Map.Entry) entryIterator.next()).hashCode();
        }
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        MapEntry first = this.head;
        MapEntry last = this.tail;
        EntryIterator entryIterator = new EntryIterator();
        entryIterator.expectedEnd = last;
        entryIterator.nextEntry = first;
        this.iterators.put(entryIterator, Boolean.FALSE);
        return entryIterator;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        Iterator it = iterator();
        while (true) {
            EntryIterator entryIterator = (EntryIterator) it;
            if (!entryIterator.hasNext()) {
                sb.append("]");
                return sb.toString();
            }
            sb.append(((Map.Entry) entryIterator.next()).toString());
            if (entryIterator.hasNext()) {
                sb.append(", ");
            }
        }
    }
}
