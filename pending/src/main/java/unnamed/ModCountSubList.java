/*
 * List view over one key's values in a larger multi-value collection, built on WrappedCollection.
 * Reads and writes go to the delegate list after refreshIfEmpty. Each size change is mirrored in
 * root2.totalSize, so the root's total tracks the lists. A list going from empty to non-empty is
 * registered through addToMap, and remove calls removeIfEmpty afterwards. Sublists share the root
 * and key and point back at the outermost ancestor.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public class ModCountSubList extends WrappedCollection implements List {
    public final ValueSet2 root2;

    public ModCountSubList(
            ValueSet2 root2,
            Object key,
            List delegate,
            WrappedCollection ancestor) {
        super(root2, key, delegate, ancestor);
        this.root2 = root2;
    }

    @Override
    public final int indexOf(Object o) {
        refreshIfEmpty();
        return ((List) delegate).indexOf(o);
    }

    @Override
    public final int lastIndexOf(Object o) {
        refreshIfEmpty();
        return ((List) delegate).lastIndexOf(o);
    }

    @Override
    public final ListIterator listIterator() {
        refreshIfEmpty();
        return new WrappedListIterator(this);
    }

    @Override
    public final boolean addAll(int i, Collection c) {
        // An empty collection returns false at once, so neither the total nor the map is touched.
        if (c.isEmpty()) {
            return false;
        }
        // The size before the insert lets the total grow by the exact number added: 3 before and 5
        // after adds 2.
        int cSize = size();
        boolean changed = ((List) delegate).addAll(i, c);
        if (changed) {
            int newSize = delegate.size();
            root2.totalSize += newSize - cSize;
            // addToMap runs only when the list was empty before this insert.
            if (cSize == 0) {
                addToMap();
            }
        }
        return changed;
    }

    @Override
    public final Object get(int i) {
        refreshIfEmpty();
        return ((List) delegate).get(i);
    }

    @Override
    public final Object remove(int i) {
        refreshIfEmpty();
        Object value = ((List) delegate).remove(i);
        // Each removed element lowers the root total by one; removeIfEmpty then runs for the now
        // possibly empty list.
        root2.totalSize--;
        removeIfEmpty();
        return value;
    }

    @Override
    public final Object set(int i, Object e) {
        refreshIfEmpty();
        return ((List) delegate).set(i, e);
    }

    @Override
    public final ListIterator listIterator(int i) {
        refreshIfEmpty();
        return new WrappedListIterator(this, i);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        refreshIfEmpty();
        List subList =
                ((List) delegate).subList(fromIndex, toIndex);
        // A sublist of a sublist points at the outermost wrapper, not at this one, so a chain of
        // subList calls keeps a single ancestor.
        WrappedCollection origin = ancestor == null ? this : ancestor;
        // A RandomAccess delegate gets the RandomAccessWrappedList variant; any other gets this
        // class.
        return subList instanceof RandomAccess
                ? new RandomAccessWrappedList(root2, key, subList, origin)
                : new ModCountSubList(root2, key, subList, origin);
    }

    @Override
    public final void add(int i, Object e) {
        refreshIfEmpty();
        // Emptiness is read before the add, because afterwards the list is never empty.
        boolean wasEmpty = delegate.isEmpty();
        ((List) delegate).add(i, e);
        root2.totalSize++;
        if (wasEmpty) {
            addToMap();
        }
    }


}
