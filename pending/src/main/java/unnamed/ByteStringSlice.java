/*
 * Exposes a bounded window of a shared byte array as a ByteString. The constructor passes the
 * range to checkBounds once and records offset and length. byteAt checks each index against length
 * before shifting it by offset, while internalByteAt and copyTo shift by offset with no per-call
 * check.
 */
package unnamed;

/** A view of a range within a larger byte array. */

public final class ByteStringSlice extends ByteString {

    public final int offset;
    public final int length;

    public ByteStringSlice(byte[] bArr, int i, int i2) {
        super(bArr);
        checkBounds(i, i + i2, bArr.length);
        this.offset = i;
        this.length = i2;
    }

    @Override
    public final byte byteAt(int i) {
        int i2 = this.length;
        // The expression (length - (i + 1)) | i is negative whenever either term is negative, so
        // one comparison accepts exactly 0 <= i < length. For example, with length 4, i = 4 gives
        // -1 and falls through, and i = 3 gives 0 and is read.
        if (((i2 - (i + 1)) | i) >= 0) {
            return this.bytes[this.offset + i];
        }
        if (i < 0) {
            throw new ArrayIndexOutOfBoundsException(HashUtil.withPrefix(i, "Index < 0: "));
        }
        throw new ArrayIndexOutOfBoundsException(StringFormatter.formatBoundsMessage(i, i2, "Index > length: ", ", "));
    }

    @Override
    public final void copyTo(int i, byte[] bArr) {
        // Copies i bytes from the start of the slice into the front of bArr.
        System.arraycopy(this.bytes, this.offset, bArr, 0, i);
    }

    @Override
    public final int getOffset() {
        return this.offset;
    }

    @Override
    public final byte internalByteAt(int i) {
        return this.bytes[this.offset + i];
    }

    @Override
    public final int size() {
        return this.length;
    }
}
