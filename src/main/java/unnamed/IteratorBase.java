package unnamed;

import java.util.Iterator;

/**
 * Read-only iterator base: subclasses give hasNext and next; remove is refused. kind tells the
 * merged subclasses apart.
 */
public abstract class IteratorBase implements Iterator {
    public final int kind;

    public IteratorBase(int kind) {
        this.kind = kind;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
