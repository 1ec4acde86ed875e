/*
 * Presents the keys of a map from keys to value collections as a set, answering every query from
 * that map. Removing a key also empties its collection and lowers the owning multimap's totalSize
 * by that collection's size, keeping the element count in step.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public class MultimapKeySet extends AbstractSetBase {
    public final ValueSet2 multimap;
    public final Map map;

    public MultimapKeySet(ValueSet2 multimap, Map map) {
        this.multimap = multimap;
        // Fails fast with a NullPointerException when map is null.
        map.getClass();
        this.map = (Map) map;
    }

    @Override
    public final void clear() {
        DialogLambda.clear(iterator());
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return this.map.keySet().containsAll(collection);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || this.map.keySet().equals(obj);
    }

    @Override
    public final int hashCode() {
        return this.map.keySet().hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        Iterator it = this.map.entrySet().iterator();
        return new NestedCollectionIterator(this, it);
    }

    @Override
    public final boolean remove(Object obj) {
        // Returns true only when the key held a non-empty collection; a key mapped to an empty
        // collection is still removed but yields false.
        Collection collection = (Collection) this.map.remove(obj);
        if (collection != null) {
            int size = collection.size();
            collection.clear();
            this.multimap.totalSize -= size;
            return size > 0;
        }
        return false;
    }

    @Override
    public final int size() {
        return this.map.size();
    }
}
