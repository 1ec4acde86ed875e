/*
 * A Map.Entry view of one slot in a ValueMapWrapper's parallel key and value arrays that reads and
 * writes through to the map rather than holding its own value. The key is fixed at construction,
 * but the slot index is only a hint. Before each array access, refreshIndex checks that the index
 * still points at the same key and looks the key up again if it does not. When the map reports a
 * delegate map, getValue and setValue go straight to that map and skip the arrays.
 */
package unnamed;

import java.util.Map;

public final class CompactHashMapEntry extends BaseMapEntry {
    public final Object key;
    /**
     * Cached slot position. getValue and setValue treat -1 as the key being absent.
     */
    public int index;
    public final ValueMapWrapper map;

    public CompactHashMapEntry(ValueMapWrapper valueMapWrapper, int i) {
        super(0);
        this.map = valueMapWrapper;
        Object obj = ValueMapWrapper.SENTINEL;
        this.key = valueMapWrapper.keyArray()[i];
        this.index = i;
    }

    public final void refreshIndex() {
        int i = this.index;
        Object obj = this.key;
        ValueMapWrapper valueMapWrapper = this.map;
        // The cached index is looked up again when it is -1, lies past size(), or its slot now
        // holds a different key, so entries that moved after construction are still found.
        if (i == -1 || i >= valueMapWrapper.size() || !NullSafeEquals.equal(obj, valueMapWrapper.keyArray()[this.index])) {
            Object obj2 = ValueMapWrapper.SENTINEL;
            this.index = valueMapWrapper.indexOf(obj);
        }
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        ValueMapWrapper valueMapWrapper = this.map;
        Map mapImmutableMap = valueMapWrapper.delegateOrNull();
        if (mapImmutableMap != null) {
            return mapImmutableMap.get(this.key);
        }
        refreshIndex();
        int i = this.index;
        if (i == -1) {
            return null;
        }
        return valueMapWrapper.valueArray()[i];
    }

    @Override
    public final Object setValue(Object obj) {
        ValueMapWrapper valueMapWrapper = this.map;
        Map mapImmutableMap = valueMapWrapper.delegateOrNull();
        Object obj2 = this.key;
        if (mapImmutableMap != null) {
            return mapImmutableMap.put(obj2, obj);
        }
        refreshIndex();
        int i = this.index;
        // When the key is absent, setting a value adds it again through put and reports no
        // previous value.
        if (i == -1) {
            valueMapWrapper.put(obj2, obj);
            return null;
        }
        Object obj3 = valueMapWrapper.valueArray()[i];
        valueMapWrapper.valueArray()[this.index] = obj;
        return obj3;
    }
}
