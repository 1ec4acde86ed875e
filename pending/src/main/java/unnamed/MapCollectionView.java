/*
 * Presents a map as live Set views chosen by an int: kind or mode 0 treats elements as Map.Entry
 * pairs, and any other value treats them as keys. MapCollectionView wraps an ObjectMap and the
 * nested ColumnMapView wraps a ColumnMap. Neither view holds elements of its own: size,
 * membership, clearing, removal and iteration all read or write the backing map, so a change made
 * through a view shows up in the map and the reverse. The add overrides, and ColumnMapView's
 * addAll, always end in an exception. ColumnMapView calls the map's checkMutable before each
 * removal it performs.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MapCollectionView extends AbstractSizedSet {
    /**
     * Fixed at construction and switched on by every method: 0 gives entry behaviour and any other
     * value gives key behaviour.
     */
    public final int kind;
    /**
     * The backing map, kept by reference, so every read and write through the view lands on this
     * instance.
     */
    public final ObjectMap map;

    public MapCollectionView(int kind, ObjectMap map) {
        super(0);
        this.kind = kind;
        this.map = map;
    }

    @Override
    public boolean add(Object o) {
        // Both branches throw UnsupportedOperationException, so entries and keys can only be
        // inserted through the map itself.
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public void clear() {
        int i = this.kind;
        ObjectMap o = this.map;
        // In either mode this empties the whole backing map, so every view over the same map
        // becomes empty too.
        switch (i) {
            case 0:
                o.clear();
                break;
            default:
                o.clear();
                break;
        }
    }

    @Override
    public boolean contains(Object o) {
        switch (this.kind) {
            case 0:
                // Only a Map.Entry can be a member of the entry view; any other object falls
                // through to false.
                if (o instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) o;
                    Object key = entry.getKey();
                    ObjectMap o1 = this.map;
                    Object v = o1.get(key);
                    // A non-null stored value is compared with equals. A null from get is not
                    // taken as a match by itself: the entry matches only when its own value is
                    // null and containsKey confirms the key. Example: with a mapped to null, the
                    // entry (a, null) gives true, while (b, null) with b absent gives false.
                    if (v != null) {
                        return v.equals(entry.getValue());
                    } else if (entry.getValue() == null && o1.containsKey(entry.getKey())) {
                        return true;
                    }
                }
                return false;
            default:
                // In the key view, membership is just key presence.
                return this.map.containsKey(o);
        }
    }

    @Override
    public int getSize() {
        int i = this.kind;
        ObjectMap o = this.map;
        switch (i) {
            case 0:
                // Both modes return the map's size field, so an entry view and a key view over one
                // map always report the same size.
                return o.size;
            default:
                return o.size;
        }
    }

    @Override
    public Iterator iterator() {
        int i = this.kind;
        ObjectMap o = this.map;
        switch (i) {
            case 0:
                // Each call makes a fresh entry iterator over the same map.
                return new MapEntryIterator(o);
            default:
                // Key iteration goes through an OpsWrapper that is given a new array of eight
                // SimpleRingBufferSlot(1) instances, built again on every call, so two iterators
                // never share slots.
                RingBufferSlot[] slots = new RingBufferSlot[8];
                for (int j = 0; j < 8; j++) {
                    slots[j] = new SimpleRingBufferSlot(1);
                }
                return new OpsWrapper(o, slots);
        }
    }

    @Override
    public boolean remove(Object o) {
        switch (this.kind) {
            case 0:
                if (o instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) o;
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    // The key is removed only if it is paired with this value under the map's
                    // two-argument remove, and that call's result is returned as is.
                    return this.map.remove(key, value);
                }
                return false;
            default:
                ObjectMap o1 = this.map;
                // The containsKey test comes first so the result says whether the key was there,
                // since remove's own return value is ignored. Each removal therefore looks the key
                // up twice.
                if (o1.containsKey(o)) {
                    o1.remove(o);
                    return true;
                }
                return false;
        }
    }

    // Mode 0 views the map's entries, any other mode its keys.
    public static final class ColumnMapView extends AbstractSizedSet {
        /**
         * 0 gives entry behaviour; every other value gives the key view.
         */
        public final int mode;
        /**
         * Backing map. Lookups go through indexOfKey, and the key's value sits at the same index
         * in valueSlots.
         */
        public final ColumnMap map;

        public ColumnMapView(ColumnMap columnMap, int mode) {
            super(0);
            this.mode = mode;
            this.map = columnMap;
        }

        @Override
        public final boolean add(Object obj) {
            // In mode 0 the argument is cast to Map.Entry and null-checked first, so null throws
            // NullPointerException and a non-entry throws ClassCastException before the
            // UnsupportedOperationException is reached.
            switch (mode) {
                case 0:
                    ((Map.Entry) obj).getClass();
                    throw new UnsupportedOperationException();
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public final boolean addAll(Collection collection) {
            // getClass makes a null collection fail with NullPointerException; otherwise both
            // modes throw UnsupportedOperationException.
            switch (mode) {
                case 0:
                    collection.getClass();
                    throw new UnsupportedOperationException();
                default:
                    collection.getClass();
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public final void clear() {
            ColumnMap map = this.map;
            switch (mode) {
                case 0:
                    map.clear();
                    return;
                default:
                    map.clear();
                    return;
            }
        }

        @Override
        public final boolean contains(Object obj) {
            ColumnMap map = this.map;
            switch (mode) {
                case 0:
                    if (obj instanceof Map.Entry) {
                        Map.Entry entry = (Map.Entry) obj;
                        // A negative index means the key is absent. Only a non-negative index is
                        // used to read valueSlots.
                        int index = map.indexOfKey(entry.getKey());
                        if (index >= 0) {
                            Object[] valueSlots = map.valueSlots;
                            // Throws NullPointerException if the value array is null, before any
                            // slot is read.
                            valueSlots.getClass();
                            if (ValueChecks.areEqual(valueSlots[index], entry.getValue())) {
                                return true;
                            }
                        }
                    }
                    return false;
                default:
                    return map.containsKey(obj);
            }
        }

        @Override
        public boolean containsAll(Collection collection) {
            switch (mode) {
                case 0:
                    collection.getClass();
                    // Entry mode null-checks the collection and then hands the whole check to
                    // containsAllEntries. Key mode uses the inherited containsAll.
                    return this.map.containsAllEntries(collection);
                default:
                    return super.containsAll(collection);
            }
        }

        @Override
        public final int getSize() {
            ColumnMap map = this.map;
            switch (mode) {
                case 0:
                    return map.length;
                default:
                    return map.length;
            }
        }

        @Override
        public final boolean isEmpty() {
            ColumnMap map = this.map;
            switch (mode) {
                case 0:
                    return map.isEmpty();
                default:
                    return map.isEmpty();
            }
        }

        @Override
        public final Iterator iterator() {
            ColumnMap map = this.map;
            switch (mode) {
                case 0:
                    // The int tells CollectionIterator3 which view it serves: 0 for entries here,
                    // 1 for keys.
                    return new CollectionIterator3(map, 0);
                default:
                    return new CollectionIterator3(map, 1);
            }
        }

        @Override
        public final boolean remove(Object obj) {
            ColumnMap map = this.map;
            switch (mode) {
                case 0:
                    if (obj instanceof Map.Entry) {
                        Map.Entry entry = (Map.Entry) obj;
                        // checkMutable runs once obj is known to be an entry and before the
                        // lookup, so it runs even when no entry matches. A non-entry argument
                        // returns false without the check.
                        map.checkMutable();
                        int index = map.indexOfKey(entry.getKey());
                        if (index >= 0) {
                            Object[] valueSlots = map.valueSlots;
                            valueSlots.getClass();
                            if (ValueChecks.areEqual(valueSlots[index], entry.getValue())) {
                                // Both key and value must match. A key whose stored value differs
                                // leaves the map as it was and returns false.
                                map.removeAt(index);
                                return true;
                            }
                        }
                    }
                    return false;
                default:
                    // Key mode checks mutability for every argument, including keys that turn out
                    // to be absent.
                    map.checkMutable();
                    int keyIndex = map.indexOfKey(obj);
                    if (keyIndex < 0) {
                        return false;
                    }
                    map.removeAt(keyIndex);
                    return true;
            }
        }

        @Override
        public final boolean removeAll(Collection collection) {
            ColumnMap map = this.map;
            // A null collection fails here, before checkMutable. After the check, the inherited
            // removeAll does the work in both modes.
            collection.getClass();
            switch (mode) {
                case 0:
                    map.checkMutable();
                    return super.removeAll(collection);
                default:
                    map.checkMutable();
                    return super.removeAll(collection);
            }
        }

        @Override
        public final boolean retainAll(Collection collection) {
            ColumnMap map = this.map;
            // Same order as removeAll: null check, then mutability check, then the inherited
            // retainAll.
            collection.getClass();
            switch (mode) {
                case 0:
                    map.checkMutable();
                    return super.retainAll(collection);
                default:
                    map.checkMutable();
                    return super.retainAll(collection);
            }
        }
    }
}
