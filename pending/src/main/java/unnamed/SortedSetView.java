/*
 * A sorted set view over the keys of a SortedMap that belongs to a KeyedStore. Ordering, first,
 * last and the comparator are all answered by the backing map. Each range view wraps the matching
 * sub-map in a new SortedSetView with the same owner.
 */
package unnamed;

import java.util.Comparator;
import java.util.SortedMap;
import java.util.SortedSet;

public class SortedSetView extends MultimapKeySet implements SortedSet {
    public final KeyedStore owner;

    public SortedSetView(KeyedStore owner, SortedMap sortedMap) {
        super(owner, sortedMap);
        this.owner = owner;
    }

    public SortedMap getBackingMap() {
        // The cast holds because the only constructor takes a SortedMap.
        return (SortedMap) this.backingMap;
    }

    @Override // java.util.SortedSet
    public final Comparator comparator() {
        return getBackingMap().comparator();
    }

    @Override // java.util.SortedSet
    public final Object first() {
        // firstKey and lastKey throw NoSuchElementException on an empty map, so first and last do
        // too.
        return getBackingMap().firstKey();
    }

    @Override // java.util.SortedSet
    public SortedSet headSet(Object toElement) {
        // Range views stay tied to the backing map, so a change through one is seen in the other;
        // a key outside a sub-map's range is rejected by that sub-map.
        return new SortedSetView(this.owner, getBackingMap().headMap(toElement));
    }

    @Override // java.util.SortedSet
    public final Object last() {
        return getBackingMap().lastKey();
    }

    @Override // java.util.SortedSet
    public SortedSet subSet(Object fromElement, Object toElement) {
        return new SortedSetView(this.owner, getBackingMap().subMap(fromElement, toElement));
    }

    @Override // java.util.SortedSet
    public SortedSet tailSet(Object fromElement) {
        return new SortedSetView(this.owner, getBackingMap().tailMap(fromElement));
    }
}
