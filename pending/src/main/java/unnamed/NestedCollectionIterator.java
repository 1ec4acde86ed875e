/*
 * One iterator class serves three multimap views, chosen by kind. Kind 0 walks a WrappedMultimap's
 * entries and wraps each one. Kind 1 walks a MultimapKeySet's entries and returns keys. Kind 2
 * walks the values of one MultimapContainer. lastCollection holds what remove needs: the last
 * value collection for kind 0, the last entry for kind 1, and the container's delegate for kind 2.
 * Every removal lowers the shared MultimapCounter.totalSize by the number of values dropped.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public class NestedCollectionIterator implements Iterator {
    public final int kind;
    public final Object owner;
     
    public final Iterator iterator;
    public Object lastCollection;

    /**
     * refreshIfEmpty may replace the container's delegate. If the delegate is no longer the
     * collection captured at construction, throwConcurrentModification is called.
     */
    public void checkComodification() {
        MultimapContainer container = (MultimapContainer) this.owner;
        container.refreshIfEmpty();
        if (container.delegate == ((Collection) this.lastCollection)) {
            return;
        }
        Logger4.throwConcurrentModification();
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        // Only kind 2 checks for a replaced delegate; kinds 0 and 1 forward straight to the
        // wrapped iterator.
        switch (this.kind) {
            case 0:
                return this.iterator.hasNext();
            case 1:
                return this.iterator.hasNext();
            default:
                checkComodification();
                return this.iterator.hasNext();
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        int i = this.kind;
        Iterator it_ = this.iterator;

        switch (i) {
            case 0:
                Map.Entry entry = (Map.Entry) it_.next();
                // The value collection is remembered so remove can subtract its size and clear it.
                this.lastCollection = (Collection) entry.getValue();
                return ((WrappedMultimap) this.owner).wrapEntry(entry);
            case 1:
                Map.Entry entry2 = (Map.Entry) it_.next();
                // The entry itself is stored; remove reads the value collection from it.
                this.lastCollection = entry2;
                return entry2.getKey();
            default:
                checkComodification();
                return it_.next();
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        int i = this.kind;
        Object obj = this.owner;
        Iterator it_ = this.iterator;

        switch (i) {
            case 0:
                // lastCollection is set to null after each remove, so a second remove without a
                // next fails this check.
                boolean z = ((Collection) this.lastCollection) != null;
                StateChecks.checkState(z, "no calls to next() since the last call to remove()");
                it_.remove();
                MultimapCounter counter = ((WrappedMultimap) obj).owner;
                int size_ = ((Collection) this.lastCollection).size();
                // The size is read before clear, since it is 0 afterwards. Removing a key with 3
                // values lowers totalSize by 3.
                counter.totalSize -= size_;
                ((Collection) this.lastCollection).clear();
                this.lastCollection = null;
                return;
            case 1:
                Map.Entry entry = (Map.Entry) this.lastCollection;
                boolean z2 = entry != null;
                StateChecks.checkState(z2, "no calls to next() since the last call to remove()");
                Collection value = (Collection) entry.getValue();
                it_.remove();
                MultimapCounter counter2 = ((MultimapKeySet) obj).owner;
                int size = value.size();
                counter2.totalSize -= size;
                value.clear();
                this.lastCollection = null;
                return;
            default:
                it_.remove();
                MultimapContainer container = (MultimapContainer) obj;
                // Kind 2 removes exactly one value, so the total drops by one before removeIfEmpty
                // runs on the container.
                container.owner.totalSize--;
                container.removeIfEmpty();
                return;
        }
    }

    public NestedCollectionIterator(MultimapContainer multimapContainer) {
        this.kind = 2;
        this.owner = multimapContainer;
        Collection collection = multimapContainer.delegate;
        this.lastCollection = collection;
        // A List delegate gets a listIterator; any other collection gets a plain iterator.
        this.iterator = collection instanceof List ? ((List) collection).listIterator() : collection.iterator();
    }

    public NestedCollectionIterator(MultimapContainer multimapContainer, ListIterator listIterator) {
        this.kind = 2;
        this.owner = multimapContainer;
        this.lastCollection = multimapContainer.delegate;
        // A ListIterator supplied by the caller is used as it is, at whatever position it already
        // has.
        this.iterator = listIterator;
    }

    public NestedCollectionIterator(MultimapKeySet multimapKeySet, Iterator it_) {
        this.kind = 1;
        this.iterator = it_;
        // lastCollection starts null here, so calling remove before next fails the state check.
        this.owner = multimapKeySet;
    }

    public NestedCollectionIterator(WrappedMultimap wrappedMultimap) {
        this.kind = 0;
        this.owner = wrappedMultimap;
        // Iterates the delegate map's entry set directly, so removals go to the underlying map.
        this.iterator = wrappedMultimap.delegate.entrySet().iterator();
    }
}
