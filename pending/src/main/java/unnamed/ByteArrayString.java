/*
 * Wraps a byte array as an ImmutableBytes value: byteAt reads straight from the array, size is the
 * array length, and iteration goes through ArrayIterator. equals accepts any ImmutableBytes and
 * uses stored hashes to reject early before it compares byte by byte.
 */
package unnamed;

import java.util.Iterator;

public class ByteArrayString extends ImmutableBytes {
    public final byte[] bytes;

    public ByteArrayString(byte[] bArr) {
        this.hash = 0;
        // Throws a NullPointerException on a null array before it is stored.
        bArr.getClass();
        this.bytes = bArr;
    }

    @Override // unnamed.ImmutableBytes
    public byte byteAt(int i) {
        return this.bytes[i];
    }

    @Override // unnamed.ImmutableBytes
    public void copyTo(int offset, byte[] target) {
        System.arraycopy(this.bytes, 0, target, 0, offset);
    }

    @Override // unnamed.ImmutableBytes
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ImmutableBytes) || size() != ((ImmutableBytes) obj).size()) {
            return false;
        }
        if (size() == 0) {
            return true;
        }
        // Any other ImmutableBytes type gets the comparison handed back to its own equals.
        if (!(obj instanceof ByteArrayString)) {
            return obj.equals(this);
        }
        ByteArrayString b = (ByteArrayString) obj;
        int i = this.hash;
        int i2 = b.hash;
        // A zero hash on either side counts as unknown and leads to the byte scan. Two known but
        // different hashes, say 5 and 7, return false without scanning.
        if (i == 0 || i2 == 0 || i == i2) {
            int size = size();
            if (size > b.size()) {
                throw new IllegalArgumentException("Length too large: " + size + size());
            }
            if (size > b.size()) {
                throw new IllegalArgumentException(StringFormatter.messageBuilder(size, "Ran off end of other: 0, ", ", ").append(b.size()).toString());
            }
            byte[] bArr = b.bytes;
            int end = getOffset() + size;
            int offset = getOffset();
            for (int i4 = b.getOffset(); offset < end; i4++) {
                if (this.bytes[offset] != bArr[i4]) {
                    return false;
                }
                offset++;
            }
            return true;
        }
        return false;
    }

    public int getOffset() {
        return 0;
    }

    @Override // unnamed.ImmutableBytes, java.lang.Iterable
    public final Iterator<Byte> iterator() {
        return new ArrayIterator(this);
    }

    public byte byteAtUnchecked(int i) {
        return this.bytes[i];
    }

    @Override // unnamed.ImmutableBytes
    public int size() {
        return this.bytes.length;
    }
}
