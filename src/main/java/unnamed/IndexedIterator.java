package unnamed;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * A read-only list iterator kept as a cursor (index) between the elements 0..size. Made over a
 * list, it yields that list's elements; subclasses that hold their own data (ArrayOrSingleIterator)
 * give next and previous themselves. add, set and remove are not supported.
 */
public class IndexedIterator implements ListIterator {
    public int index;
    public final int size;
    public final List list;

    public IndexedIterator(int index, int size) {
        this.index = index;
        this.size = size;
        this.list = null;
    }

    public IndexedIterator(List list, int index) {
        this.index = index;
        this.size = list.size();
        this.list = list;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return this.list.get(this.index++);
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return this.list.get(--this.index);
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final int previousIndex() {
        return this.index - 1;
    }

    @Override
    public final void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
