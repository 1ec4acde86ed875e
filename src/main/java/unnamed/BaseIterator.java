package unnamed;

import java.util.Iterator;

/**
 * Base of the read-only iterators (SingletonIterator, RangeListIterator, OneShotIterator,
 * FlatteningIterator): removing through them is not supported. The int argument tells the merged
 * subclasses apart and is not kept.
 */
public abstract class BaseIterator implements Iterator {
    public BaseIterator(int kind) {
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
