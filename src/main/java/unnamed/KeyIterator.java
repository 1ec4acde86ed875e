/*
 * Iterates over the keys of a MapWrapper's map as Strings, with no removal. The MapWrapper
 * constructor sets mode 1; the no-argument constructor sets mode 0.
 */
package unnamed;

import java.util.Iterator;

public final class KeyIterator implements Iterator {
    public final int mode;
    public Iterator keys;

    public KeyIterator(MapWrapper mapHolder) {
        this.mode = 1;
        this.keys = mapHolder.map.keySet().iterator();
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                return this.keys.hasNext();
            default:
                return this.keys.hasNext();
        }
    }

    @Override
    public final Object next() {
        // Each key is cast to String, so a map holding keys of another type throws
        // ClassCastException here.
        switch (this.mode) {
            case 0:
                return (String) this.keys.next();
            default:
                return (String) this.keys.next();
        }
    }

    @Override
    public final void remove() {
        // Removal is refused in both modes; only mode 1 adds a message.
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException("Remove not supported");
        }
    }

    public KeyIterator() {
        this.mode = 0;
    }
}
