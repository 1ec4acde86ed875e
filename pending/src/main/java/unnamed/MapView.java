package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/**
 * A Set view over one of three map types, chosen by viewType: 0 wraps a LinkedKeyMap, 1 a
 * SmallSortedMap and 2 a DescendingMap. For types 1 and 2, add, remove, contains and clear act
 * directly on the backing map, so changes made through the set write through to it. For type 0 the
 * class supplies only iteration and size, and the other operations fall back to AbstractSet.
 */
public class MapView extends AbstractSet {
    /**
     * Any value other than 0 or 1 is treated as 2 by iterator and size. Such a value, like 0,
     * falls back to AbstractSet in add, remove, contains and clear.
     */
    public final int viewType;
    public final Map backingMap;

    public MapView(int viewType, Map map) {
        this.viewType = viewType;
        this.backingMap = map;
    }

    @Override
    public boolean add(Object element) {
        Map.Entry entry;
        int type = this.viewType;
        Object map = this.backingMap;
        switch (type) {
            case 1:
                entry = (Map.Entry) element;
                // An entry already present with an equal value returns false and leaves the map
                // untouched. A key present with a different value is overwritten and reports true.
                if (!contains(entry)) {
                    SmallSortedMap smallSortedMap = (SmallSortedMap) map;
                    smallSortedMap.putInternal((Comparable) entry.getKey(), entry.getValue());
                    return true;
                }
                break;
            case 2:
                entry = (Map.Entry) element;
                if (!contains(entry)) {
                    DescendingMap descendingMap = (DescendingMap) map;
                    descendingMap.put((Comparable) entry.getKey(), entry.getValue());
                    return true;
                }
                break;
            default:
                // For type 0 this is AbstractCollection's add, which throws
                // UnsupportedOperationException.
                return super.add(element);
        }
        return false;
    }

    @Override
    public void clear() {
        int type = this.viewType;
        Object map = this.backingMap;
        switch (type) {
            case 1:
                ((SmallSortedMap) map).clear();
                return;
            case 2:
                ((DescendingMap) map).clear();
                return;
            default:
                // For type 0 the inherited clear removes elements one by one through the iterator.
                super.clear();
                return;
        }
    }

    @Override
    public boolean contains(Object element) {
        int type = this.viewType;
        Object map = this.backingMap;
        boolean z = true;
        switch (type) {
            case 1: {
                Map.Entry entry = (Map.Entry) element;
                // An entry counts as present only when its key maps to an equal value. Because get
                // returns null for an absent key, an entry with a null value also matches a key
                // that is not in the map.
                Object stored = ((SmallSortedMap) map).get(entry.getKey());
                Object value = entry.getValue();
                if (stored != value && (stored == null || !stored.equals(value))) {
                    z = false;
                }
                return z;
            }
            case 2: {
                Map.Entry entry = (Map.Entry) element;
                Object stored = ((DescendingMap) map).get(entry.getKey());
                Object value = entry.getValue();
                if (stored != value && (stored == null || !stored.equals(value))) {
                    z = false;
                }
                return z;
            }
            default:
                // For type 0 the inherited contains walks the iterator comparing with equals.
                return super.contains(element);
        }
    }

    @Override
    public Iterator iterator() {
        int type = this.viewType;
        Object map = this.backingMap;
        switch (type) {
            case 0:
                return new ContainerEntryIterator((LinkedKeyMap) map);
            case 1:
                // SortedEntryIterator serves both sorted types, told apart by its second argument.
                return new SortedEntryIterator((SmallSortedMap) map, 0);
            default:
                return new SortedEntryIterator((DescendingMap) map, 1);
        }
    }

    @Override
    public boolean remove(Object element) {
        Map.Entry entry;
        int type = this.viewType;
        Object map = this.backingMap;
        switch (type) {
            case 1:
                entry = (Map.Entry) element;
                // Removal needs the whole entry to match; a key whose stored value differs stays
                // in place and false is returned.
                if (contains(entry)) {
                    SmallSortedMap smallSortedMap = (SmallSortedMap) map;
                    smallSortedMap.remove(entry.getKey());
                    return true;
                }
                break;
            case 2:
                entry = (Map.Entry) element;
                if (contains(entry)) {
                    DescendingMap descendingMap = (DescendingMap) map;
                    descendingMap.remove(entry.getKey());
                    return true;
                }
                break;
            default:
                // For type 0 the inherited remove finds the element by iteration and removes it
                // through the iterator.
                return super.remove(element);
        }
        return false;
    }

    @Override
    public final int size() {
        int type = this.viewType;
        Object map = this.backingMap;
        switch (type) {
            case 0:
                // Type 0 reads the map's size field directly.
                return ((LinkedKeyMap) map).size;
            case 1:
                return ((SmallSortedMap) map).size();
            default:
                return ((DescendingMap) map).size();
        }
    }
}
