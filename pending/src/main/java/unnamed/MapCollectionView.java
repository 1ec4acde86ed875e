package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * A set view over an ObjectMap: kind 0 views the map's entries, any other kind views its keys.
 * Writes go straight through to the map.
 */
public final class MapCollectionView extends AbstractSizedSet {
    public final int kind;
    public final ObjectMap map;

    public MapCollectionView(int kind, ObjectMap map) {
        super(0);
        this.kind = kind;
        this.map = map;
    }

    /**
     * Adding is never supported for either kind, since a bare element carries no value to store.
     */
    @Override
    public boolean add(Object o) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public void clear() {
        // Both kinds clear the whole backing map, so clearing a key view also drops every value.
        int i = this.kind;
        ObjectMap o = this.map;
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
                // An entry matches only if the map holds its key with an equal value; anything
                // that is not a Map.Entry is never contained.
                if (o instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) o;
                    Object key = entry.getKey();
                    ObjectMap o1 = this.map;
                    Object v = o1.get(key);
                    if (v != null) {
                        return v.equals(entry.getValue());
                    } else if (entry.getValue() == null && o1.containsKey(entry.getKey())) {
                        return true;
                    }
                }
                return false;
            default:
                return this.map.containsKey(o);
        }
    }

    @Override
    public int getSize() {
        int i = this.kind;
        ObjectMap o = this.map;
        switch (i) {
            case 0:
                // Both kinds report the map's entry count, because each key appears in exactly one
                // entry.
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
                return new MapEntryIterator(o);
            default:
                // The key iterator is given eight fresh slots on every call, so iterators never
                // share slot state.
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
                    // Removes the key only when it is currently mapped to the entry's value,
                    // matching the two-argument remove of Map.
                    return this.map.remove(key, value);
                }
                return false;
            default:
                ObjectMap o1 = this.map;
                // The containsKey check lets this return false for an absent key instead of
                // reporting a removal that never happened.
                if (o1.containsKey(o)) {
                    o1.remove(o);
                    return true;
                }
                return false;
        }
    }
}
