/*
 * Abstract persistent list base whose changes return new lists through the with* methods, while
 * bulk additions go through a builder from newBuilder that is then built. Membership checks are
 * derived from indexOf, both iterators start at index 0 through listIterator(int), and subList
 * wraps this list in a ListSlice over the given range.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ImmutableList extends kotlin.collections.AbstractList {
    /**
     * Gets a builder from newBuilder, appends the collection in its iteration order, and returns
     * the builder's built list.
     */
    public ImmutableList withAll(Collection unsafeLoadedLayers) {
        StateSnapshot builder = newBuilder();
        builder.addAll(unsafeLoadedLayers);
        return builder.build();
    }

    @Override // unnamed.Pair2Base, java.util.List
    public final boolean contains(Object o) {
        // Relies on indexOf returning -1 for an absent element, so equality is whatever indexOf
        // uses.
        return indexOf(o) != -1;
    }

    @Override // unnamed.Pair2Base, java.util.List
    public final boolean containsAll(Collection collection) {
        Iterable iterable = (Iterable) collection;
        // An empty collection is contained trivially and the scan is skipped, and otherwise the
        // first element not found ends the check with false.
        if ((iterable instanceof Collection) && ((java.util.Collection) iterable).isEmpty()) {
            return true;
        }
        for (Object obj : iterable) {
            if (!contains(obj)) {
                return false;
            }
        }
        return true;
    }

    @Override // unnamed.Pair2Base, java.util.List
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override // unnamed.Pair2Base, java.util.List
    public final ListIterator listIterator() {
        return listIterator(0);
    }



    public abstract StateSnapshot newBuilder();

    @Override // unnamed.Pair2Base
    public final List subList(int i, int i2) {
        return new ListSlice(this, i, i2);
    }

    public abstract ImmutableList withAdded(Object obj);

    public abstract ImmutableList withInserted(int i, Object obj);

    public abstract ImmutableList withRemovedAll(CollectionPredicate predicate);

    public abstract ImmutableList withRemovedAt(int i);

    public abstract ImmutableList withSet(int i, Object obj);

    public ImmutableList() {
        super();
    }
}
