/*
 * Base multimap that answers its queries through the map view from asMap, whose values it treats
 * as per-key collections. The map, entries, key set and values views are each built on first
 * request by their abstract create method and then cached in a field. A subclass supplies the
 * storage through createAsMap and the other create methods. This class adds lookups, equality,
 * hashing and printing on top of that, and leaves counting to size(), which isEmpty calls.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Base {@link Multimap} that keeps each key with a collection of values and caches its
 * map, entries, key set and values views.
 */
public abstract class AbstractMultimap implements Multimap {
    /**
     * Cached views, null until first requested; being transient, they are null again after Java
     * deserialization and get rebuilt on the next request.
     */
    public transient Collection entriesView;

    public transient Set keySetView;

    public transient Collection valuesView;

    public transient Map map;

    public AbstractMultimap() {}

    @Override
    public Map asMap() {
        Map result = map;

        if (result == null) {
            result = createAsMap();
            map = result;
        }
        return result;
    }

    public final boolean containsEntry(Object key, Object o) {
        Collection collection = (Collection) asMap().get(key);

        // A key with no entry gives null, so the result is false rather than an exception.
        return collection != null && collection.contains(o);
    }

    public boolean containsValue(Object value) {
        Iterator iterator;

        // Checks each key's collection in turn and returns at the first that holds the value, so a
        // miss walks every collection.
        for (iterator = asMap().values().iterator(); iterator.hasNext(); ) {
            Collection collection = (Collection) iterator.next();
            if (collection.contains(value)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public Collection entries() {
        Collection result = entriesView;

        if (result == null) {
            entriesView = result = createEntries();
        }

        return result;
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if (object instanceof Multimap) {
            Multimap that = (Multimap) object;

            // Equality rests only on the map views, so multimaps of different classes with the
            // same keys and collections compare equal, in step with hashCode.
            return asMap().equals(that.asMap());
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return asMap().hashCode();
    }

    public final void putAllValues(String key, ArrayList values) {
        // Empty input returns before get(key) is called.
        if (!values.isEmpty()) {
            Collection collection = get(key);
            collection.addAll(values);
        }
    }

    @Override
    public Set keySet() {
        Set result = keySetView;

        if (result == null) {
            keySetView = result = createKeySet();
        }

        return result;
    }

    @Override
    public boolean isEmpty() {
        return size() == 0;
    }

    @Override
    public boolean remove(Object key, Object value) {
        Collection collection = (Collection) asMap().get(key);

        // Collection.remove takes out at most one occurrence, so a duplicate value can stay under
        // the key.
        return collection != null && collection.remove(value);
    }

    @Override
    public final String toString() {
        return asMap().toString();
    }

    @Override
    public Collection values() {
        Collection result = valuesView;

        if (result == null) {
            valuesView = result = createValues();
        }

        return result;
    }

    public abstract Collection createEntries();

    public abstract Iterator createIterator();

    public abstract Map createAsMap();

    public abstract Set createKeySet();

    public abstract Collection createValues();

    public AbstractMultimap(int i) {}
}
