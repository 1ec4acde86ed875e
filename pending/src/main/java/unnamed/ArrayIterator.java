/*
 * Walks the elements of one of four byte containers, one per call to next, in a single class that
 * records which container it wraps. Each constructor stores the source, a kind code and the
 * source's length, and sets index to zero. hasNext and next compare index with that stored length
 * and cast source back according to kind. The length is read only once, so the bound does not
 * follow later changes to the source.
 */
package unnamed;

import java.util.Iterator;

public final class ArrayIterator implements Iterator {
    /**
     * Kind codes set by the constructors: 0 ByteArrayString, 1 ByteString, 2 ByteSequence, 3
     * ByteSlice. next treats any other value as a ByteSlice.
     */
    public final int kind;
    public final Object source;
    /**
     * Position of the next element to hand out. Only next advances it, and only after the bounds
     * check passes.
     */
    public int index;
    public final int length;

    public ArrayIterator(ByteSequence byteSequence) {
        this.kind = 2;
        this.source = byteSequence;
        this.index = 0;
        this.length = byteSequence.length();
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        // Every kind uses the same test, so a source of length 0 reports no elements from the
        // start.
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
                return this.index < this.length;
            default:
                return this.index < this.length;
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.kind) {
            case 0:
                int i = this.index;
                // Reads at the old index and leaves index one past it. For length 2, the first two
                // calls return elements 0 and 1, and a third call goes to WarningLogger.fail.
                if (i < this.length) {
                    this.index = i + 1;
                    return ((ByteArrayString) this.source).byteAtUnchecked(i);
                }
                WarningLogger.fail();
                return null;
            case 1:
                int i2 = this.index;
                if (i2 < this.length) {
                    this.index = i2 + 1;
                    return ((ByteString) this.source).byteAt(i2);
                }
                WarningLogger.fail();
                return null;
            case 2:
                int i3 = this.index;
                if (i3 < this.length) {
                    this.index = i3 + 1;
                    return ((ByteSequence) this.source).byteAt(i3);
                }
                WarningLogger.fail();
                return null;
            default:
                int i4 = this.index;
                if (i4 < this.length) {
                    this.index = i4 + 1;
                    return ((ByteSlice) this.source).byteAt(i4);
                }
                WarningLogger.fail();
                return null;
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        // Removal is refused for every kind.
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                throw new UnsupportedOperationException();
            case 2:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    public ArrayIterator(ByteSlice byteSlice) {
        this.kind = 3;
        this.source = byteSlice;
        this.index = 0;
        this.length = byteSlice.length();
    }

    public ArrayIterator(ByteString byteString) {
        this.kind = 1;
        this.source = byteString;
        this.index = 0;
        // ByteString and ByteArrayString report their length through size() rather than length().
        this.length = byteString.size();
    }

    public ArrayIterator(ByteArrayString byteArrayString) {
        this.kind = 0;
        this.source = byteArrayString;
        this.index = 0;
        this.length = byteArrayString.size();
    }
}
