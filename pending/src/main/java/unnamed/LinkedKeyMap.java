/*
 * A Map on top of CompactArrayMap's hash and entry arrays that adds cached views and bulk key
 * operations. The entry, key and value views are created on first request and kept in fields, so
 * later calls return the same view object. putAll grows storage once, up front, and then inserts
 * each entry through put.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class LinkedKeyMap extends CompactArrayMap implements Map {
    public EntrySetView entrySetView;
    public KeySetView keySetView;
    public ValuesView valuesView;
    public LinkedKeyMap() {
        super();
    }
    public LinkedKeyMap(int expectedSize) {
        super(expectedSize);
    }
    @Override
    public final Set entrySet() {
        EntrySetView view = entrySetView;
        if (view == null) {
            view = new EntrySetView(0, this);
            entrySetView = view;
        }
        return view;
    }
    /**
     * Stops at the first absent key; an empty collection gives true.
     */
    public final boolean containsAllKeys(Collection keys) {
        Iterator iterator = keys.iterator();
        while (iterator.hasNext()) {
            Object key = iterator.next();
            if (!super.containsKey(key)) return false;
        }
        return true;
    }
    /**
     * Gives true if at least one key was removed, found by comparing size before and after; absent
     * or repeated keys change nothing.
     */
    public final boolean removeAllKeys(Collection keys) {
        int oldSize = size;
        Iterator iterator = keys.iterator();
        while (iterator.hasNext()) {
            Object key = iterator.next();
            super.remove(key);
        }
        return oldSize != size;
    }
    @Override
    public final Set keySet() {
        KeySetView view = keySetView;
        if (view == null) {
            view = new KeySetView(this);
            keySetView = view;
        }
        return view;
    }
    @Override
    public final void putAll(Map from) {
        int oldSize = size;
        int requiredSize = from.size() + oldSize;
        int oldSizeCapture = size;
        int[] hashes = this.hashes;
        // requiredSize also counts keys already present, so it may overshoot. The entry array gets
        // two slots per entry: 3 existing plus 5 incoming gives 8 hashes and 16 slots.
        if (hashes.length < requiredSize) {
            this.hashes = Arrays.copyOf(hashes, requiredSize);
            array = Arrays.copyOf(array, requiredSize << 1);
        }
        // Throws if size changed while the storage was being grown.
        if (size != oldSizeCapture) {
            ParameterDispatcher.throwConcurrentModification();
        }
        Iterator iterator = from.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            put(entry.getKey(), entry.getValue());
        }
    }
    @Override
    public final Collection values() {
        ValuesView view = valuesView;
        if (view == null) {
            view = new ValuesView(this);
            valuesView = view;
        }
        return view;
    }
}
