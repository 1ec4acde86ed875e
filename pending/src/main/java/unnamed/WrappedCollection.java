/*
 * Presents the collection stored under key in root.map as a live view that keeps root.totalSize
 * equal to the total element count across all keys. Wrappers can nest: a child works on a
 * collection held inside its parent and sends map updates up to the top-level wrapper. Most reads
 * and writes first call refreshDelegate, which checks that no ancestor has swapped its collection,
 * or at the top level reloads an empty delegate from the map. Adding to an empty collection puts
 * it into the map, and emptying it removes the key, so the map holds no empty collections.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public abstract class WrappedCollection extends AbstractCollection {
    public final Object key;
    public final WrappedCollection parent;
    /**
     * Snapshot of the parent's delegate taken at construction, later compared by identity to
     * detect that the parent switched collections.
     */
    public final Collection ancestorDelegate;
    public Collection delegate;
    /**
     * Shared owner of the key map and the running totalSize that every mutation here adjusts.
     */
    public final ValueSet2 root;

    public WrappedCollection(ValueSet2 root, Object key, Collection delegate, WrappedCollection parent) {
        this.root = root;
        this.key = key;
        this.delegate = delegate;
        this.parent = parent;
        this.ancestorDelegate = parent == null ? null : parent.delegate;
    }

    @Override // java.util.Collection
    public final boolean add(Object object) {
        refreshDelegate();
        // Emptiness is read before adding, because the collection goes into the map only on the
        // change from empty to non-empty.
        boolean wasEmpty = this.delegate.isEmpty();
        boolean add = this.delegate.add(object);
        if (add) {
            this.root.totalSize++;
            if (wasEmpty) {
                putDelegateIntoMap();
            }
        }
        return add;
    }

    @Override // java.util.Collection
    public final boolean addAll(Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        // size() also refreshes the delegate, so addAll works on current data without calling
        // refreshDelegate itself.
        int size = size();
        boolean addAll = this.delegate.addAll(collection);
        if (addAll) {
            // The change is measured rather than taken from the argument's size, because
            // duplicates may be rejected; for example, a set of 2 receiving 3 items, one already
            // present, grows to 4, so totalSize rises by 2.
            int sizeDelta = this.delegate.size() - size;
            ValueSet2 valueSet2 = this.root;
            valueSet2.totalSize = sizeDelta + valueSet2.totalSize;
            // A size of 0 before the add means the collection was not in the map yet.
            if (size == 0) {
                putDelegateIntoMap();
            }
        }
        return addAll;
    }

    /**
     * Climbs to the top-level wrapper; only that one writes its delegate into the map, since
     * nested delegates live inside their parent's collection.
     */
    public final void putDelegateIntoMap() {
        WrappedCollection wrappedCollection = this.parent;
        if (wrappedCollection != null) {
            wrappedCollection.putDelegateIntoMap();
        } else {
            this.root.map.put(this.key, this.delegate);
        }
    }

    public final void refreshDelegate() {
        WrappedCollection wrappedCollection = this.parent;
        if (wrappedCollection != null) {
            wrappedCollection.refreshDelegate();
            // An identity mismatch means the parent replaced its delegate after this wrapper was
            // built, so this view is stale and ParameterDispatcher.throwConcurrentModification is
            // called.
            if (wrappedCollection.delegate != this.ancestorDelegate) {
                ParameterDispatcher.throwConcurrentModification();
            }
            return;
        }
        // Only an empty delegate is swapped: after it emptied, its key was removed from the map,
        // and another collection may have been stored under the same key since.
        if (this.delegate.isEmpty()) {
            Collection collection = (Collection) this.root.map.get(this.key);
            if (collection != null) {
                this.delegate = collection;
            }
        }
    }

    @Override // java.util.Collection
    public final void clear() {
        int size = size();
        if (size == 0) {
            return;
        }
        this.delegate.clear();
        ValueSet2 valueSet2 = this.root;
        // totalSize falls by exactly the number of elements just cleared.
        valueSet2.totalSize -= size;
        removeDelegateIfEmpty();
    }

    @Override // java.util.Collection
    public final boolean contains(Object o) {
        refreshDelegate();
        return this.delegate.contains(o);
    }

    @Override // java.util.Collection
    public final boolean containsAll(Collection collection) {
        refreshDelegate();
        return this.delegate.containsAll(collection);
    }

    /**
     * Mirrors putDelegateIntoMap: the top-level wrapper drops its key, but only when its delegate
     * is really empty.
     */
    public final void removeDelegateIfEmpty() {
        WrappedCollection wrappedCollection = this.parent;
        if (wrappedCollection != null) {
            wrappedCollection.removeDelegateIfEmpty();
        } else if (this.delegate.isEmpty()) {
            this.root.map.remove(this.key);
        }
    }

    @Override // java.util.Collection
    public final boolean equals(Object o) {
        // An identity match returns true before the delegate is refreshed.
        if (o == this) {
            return true;
        }
        refreshDelegate();
        return this.delegate.equals(o);
    }

    @Override // java.util.Collection
    public final int hashCode() {
        refreshDelegate();
        return this.delegate.hashCode();
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        refreshDelegate();
        // The iterator is handed this wrapper rather than the raw delegate, so it can reach the
        // view's state.
        return new NestedCollectionIterator(this);
    }

    @Override // java.util.Collection
    public final boolean remove(Object o) {
        refreshDelegate();
        boolean remove = this.delegate.remove(o);
        if (remove) {
            ValueSet2 valueSet2 = this.root;
            valueSet2.totalSize--;
            removeDelegateIfEmpty();
        }
        return remove;
    }

    @Override // java.util.Collection
    public boolean removeAll(Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        int size = size();
        boolean removeAll = this.delegate.removeAll(collection);
        if (removeAll) {
            // Here sizeDelta is zero or negative; for example, removing 2 of 5 elements gives -2,
            // which is added to totalSize.
            int sizeDelta = this.delegate.size() - size;
            ValueSet2 valueSet2 = this.root;
            valueSet2.totalSize = sizeDelta + valueSet2.totalSize;
            removeDelegateIfEmpty();
        }
        return removeAll;
    }

    @Override // java.util.Collection
    public final boolean retainAll(Collection collection) {
        // getClass makes a null argument fail before any state is read, whereas removeAll would
        // dereference it in isEmpty.
        collection.getClass();
        int size = size();
        boolean retainAll = this.delegate.retainAll(collection);
        if (retainAll) {
            int sizeDelta = this.delegate.size() - size;
            ValueSet2 valueSet2 = this.root;
            valueSet2.totalSize = sizeDelta + valueSet2.totalSize;
            removeDelegateIfEmpty();
        }
        return retainAll;
    }

    @Override // java.util.Collection
    public final int size() {
        refreshDelegate();
        return this.delegate.size();
    }

    @Override // java.util.Collection
    public final String toString() {
        refreshDelegate();
        return this.delegate.toString();
    }
}
