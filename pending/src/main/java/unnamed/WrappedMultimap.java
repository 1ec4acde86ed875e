/*
 * Map view over the s4 owner's backing map. Size, hashCode, toString and equals go straight to
 * delegate, while get and entry wrapping pass each value collection through owner.k before
 * returning it. get and containsKey treat a ClassCastException or NullPointerException from the
 * backing map as an absent key. remove moves the values into a new collection from owner.j and
 * lowers owner.v by their count. The entry set and values view are each created once and cached in
 * transient fields.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

// Map view over a backing map whose values are handed out as the owner's wrapped collections
public class WrappedMultimap extends AbstractMap {
    public final transient Map delegate;
    public final s4 owner;
    
    public WrappedMultimap(s4 owner, Map delegate) {
        super();
        this.owner = owner;
        this.delegate = delegate;
    }

    /**
     * Pairs the original key with owner.k's result for that key and its collection, so entries
     * from the entry set carry the same collection that get returns.
     */
    public final WrappedEntry wrapEntry(Map.Entry entry) {
        Object key = entry.getKey();
        Collection collectionWrapCollection = owner.k(
                key, (Collection) entry.getValue());
        return new WrappedEntry(
                key, collectionWrapCollection
        );
    }

    @Override
    public final void clear() {
        Map map = owner.u;
        // When this view sits on the owner's own map u, clearing is passed to owner.clear(); for
        // any other delegate a NestedCollectionIterator over this view is handed to
        // DialogLambda.f.
        if (delegate == map) {
            owner.clear();
        } else {
            DialogLambda.f(new NestedCollectionIterator(this));
        }
    }

    @Override
    public final boolean containsKey(Object key) {
        Map map = delegate;
        // getClass() acts as a null check on delegate, so a null delegate fails here rather than
        // being caught below.
        map.getClass();
        // A key of the wrong type, or a null key for a map that rejects nulls, yields false
        // instead of throwing.
        try {
            return map.containsKey(key);
        } catch (ClassCastException | NullPointerException unused) {
            return false;
        }
    }

    public transient WrappedEntrySet entrySetCache;
    @Override
    public final Set entrySet() {
        WrappedEntrySet wrappedEntrySet = entrySetCache;
        if (wrappedEntrySet == null) {
            wrappedEntrySet = new WrappedEntrySet(this, 0);
            entrySetCache = wrappedEntrySet;
        }
        return wrappedEntrySet;
    }

    @Override
    public final boolean equals(Object object) {
        // Equality is decided by delegate, so a plain map with the same mappings is equal to this
        // view.
        return this == object || delegate.equals(object);
    }

    public final Object get(Object key) {
        Collection wrappedCollection;
        Map map = delegate;
        map.getClass();
        try {
            wrappedCollection = (Collection) map.get(key);
        } catch (ClassCastException | NullPointerException unused) {
            wrappedCollection = null;
        }
        Collection collection = wrappedCollection;
        // An absent key, or one whose lookup threw, returns null without calling owner.k.
        if (collection == null) {
            return null;
        }
        return owner.k(key, collection);
    }

    public final int hashCode() {
        return delegate.hashCode();
    }

    @Override
    public Set keySet() {
        // Keys come from the owner, not from delegate.
        return owner.keySet();
    }

    public final Object remove(Object key) {
        // The size must be read before clear(): removing a key with 3 values returns a new
        // collection holding those 3, lowers owner.v by 3, and leaves the old collection empty.
        Collection wrappedCollection = (Collection) delegate.remove(key);
        if (wrappedCollection == null) {
            return null;
        }
        s4 multimap = owner;
        Collection collectionCreateCollection = multimap.j();
        collectionCreateCollection.addAll(wrappedCollection);
        multimap.v -= wrappedCollection.size();
        wrappedCollection.clear();
        return collectionCreateCollection;
    }

    public final int size() {
        return delegate.size();
    }

    public final String toString() {
        return delegate.toString();
    }
    

    public transient MapBackedCollection valuesCache;
    @Override
    public final Collection values() {
        MapBackedCollection mapCollection = valuesCache;
        if ((mapCollection) == null) {
            mapCollection = new MapBackedCollection(this);
            valuesCache = mapCollection;
        }
        return mapCollection;
    }
}
