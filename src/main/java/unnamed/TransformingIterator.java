/*
 * Iterator adapter that passes each element from the source through transform. Its hasNext and
 * remove calls go straight to the source.
 */
package unnamed;

import java.util.Iterator;

public abstract class TransformingIterator implements Iterator {
    public final Iterator source;

    public TransformingIterator(Iterator source) {
        // A null source fails here with a NullPointerException instead of at the first use.
        source.getClass();
        this.source = source;
    }

    @Override
    public final boolean hasNext() {
        return this.source.hasNext();
    }

    @Override
    public final Object next() {
        // Each call advances the source by exactly one element, and the source's
        // NoSuchElementException passes through unchanged.
        return transform(this.source.next());
    }

    @Override
    public final void remove() {
        this.source.remove();
    }

    public abstract Object transform(Object raw);
}
