/*
 * Exposes a MutableArrayList as a random-access list that cannot be changed through this view.
 * Reads go straight to the source, so later changes to the source show through. The add, set and
 * remove methods inherited from AbstractList throw UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class ReadOnlyStringList extends AbstractList implements StringListView, RandomAccess {
    public final MutableArrayList source;

    public ReadOnlyStringList(MutableArrayList mutableArrayList) {
        this.source = mutableArrayList;
    }

    @Override
    public final Object get(int i) {
        // The cast throws ClassCastException if the element at i is not a String.
        return (String) this.source.get(i);
    }

    @Override
    public final Object getItem(int i) {
        // Reads the backing elements list directly, without the String cast that get applies.
        return this.source.elements.get(i);
    }

    @Override
    public final int size() {
        return this.source.size();
    }

    @Override
    public final void addObserver(ByteStrings observer) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Iterator iterator() {
        Iterator it = this.source.iterator();
        KeyIterator keyIterator = new KeyIterator();
        keyIterator.keys = it;
        return keyIterator;
    }

    @Override
    public final ListIterator listIterator(int i) {
        ListIterator listIterator = this.source.listIterator(i);
        // The returned iterator walks this view, starting at index i.
        IndexedIterator readOnlyListIterator = new IndexedIterator(this, i);
        return readOnlyListIterator;
    }

    @Override
    public final List toList() {
        // The result wraps the live element list rather than a snapshot, so it reflects later
        // changes to the source.
        return Collections.unmodifiableList(this.source.elements);
    }

    @Override
    public final StringListView copy() {
        // Returns the same instance, because the view holds nothing besides its source reference.
        return this;
    }
}
