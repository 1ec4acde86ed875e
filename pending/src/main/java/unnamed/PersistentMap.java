/*
 * A read-only Map backed by a hash trie. Lookups hash the key, with null hashing to 0, and descend
 * from the root node at shift 0. plus returns a new map built from the node that root.put reports,
 * along with the adjusted size. Every mutating Map method throws UnsupportedOperationException, so
 * a map only changes by being replaced. entrySet, keySet and values return views over this map
 * chosen by an int mode, and equals, hashCode and toString all work through the entry view.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.markers.KMappedMarker;

public class PersistentMap implements Map, KMappedMarker {
    /**
     * Shared empty instance: the empty trie node with a size of 0.
     */
    public static final PersistentMap EMPTY = new PersistentMap(HashTrieNode.EMPTY, 0);
    public final HashTrieNode root;
    /**
     * The entry count is stored beside the trie so that size() and isEmpty() need no traversal;
     * plus adds the delta that the trie reports.
     */
    public final int size;

    public PersistentMap(HashTrieNode var1, int var2) {
        this.root = var1;
        this.size = var2;
    }

    public final PersistentMap plus(Object key, MapValue value) {
        int hash = key != null ? key.hashCode() : 0;
        ModificationResult result = this.root.put(key, hash, value, 0);
        // A null result from put is treated as no change, so the same instance is returned and no
        // new map is allocated.
        if (result == null) {
            return this;
        }
        // sizeDelta is added to the current count; for example, a delta of 1 turns a size of 3
        // into 4.
        return new PersistentMap((HashTrieNode) result.node, this.size + result.sizeDelta);
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean containsKey(Object var1) {
        int var2 = var1 != null ? var1.hashCode() : 0;
        return this.root.containsKey(var2, 0, var1);
    }

    @Override
    public boolean containsValue(Object var1) {
        // A linear scan over all entries, because the trie is indexed only by key hash; an empty
        // map returns false at once.
        Set entries = this.entrySet();
        if (entries.isEmpty()) {
            return false;
        }
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            if (ObjectUtils.areEqual(((Map.Entry) iterator.next()).getValue(), var1)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Set entrySet() {
        return new MapEntryView(this, 0);
    }

    @Override
    public final boolean equals(Object var1) {
        if (var1 == this) {
            return true;
        }
        if (!(var1 instanceof Map)) {
            return false;
        }
        Map map = (Map) var1;
        // Sizes are compared first, so maps of different sizes fail without any lookup.
        if (this.size != map.size()) {
            return false;
        }
        Iterable entries = (Iterable) map.entrySet();
        // With equal sizes, an empty entry set means both maps are empty.
        if (entries instanceof Collection && ((Collection) entries).isEmpty()) {
            return true;
        }
        for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
            if (entry != null) {
                Object key = entry.getKey();
                Object value = entry.getValue();
                Object current = this.get(key);
                // A null from get is ambiguous, so containsKey separates a key mapped to null from
                // an absent key; for example, an entry k=null matches only if this map contains k.
                // A null entry also falls through to return false.
                if (ObjectUtils.areEqual(value, current) && (current != null || this.containsKey(key))) {
                    continue;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public Object get(Object var1) {
        int var2 = var1 != null ? var1.hashCode() : 0;
        return this.root.get(var2, 0, var1);
    }

    @Override
    public final int hashCode() {
        return this.entrySet().hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.size == 0;
    }

    @Override
    public final Set keySet() {
        return new MapEntryView(this, 1);
    }

    @Override
    public final Object put(Object var1, Object var2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void putAll(Map var1) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object remove(Object var1) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final String toString() {
        // Joins the entries with ", " between "{" and "}", formatting each one with an
        // EntryFormatter bound to this map.
        return CollectionUtils.joinToString(this.entrySet(), ", ", "{", "}", new EntryFormatter(this, 1), 24);
    }

    @Override
    public final Collection values() {
        return new MapValuesView(this, 1);
    }
}
