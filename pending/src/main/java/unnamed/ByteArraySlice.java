/*
 * Reads bytes from a window of a shared byte array. The range from offset to offset + length is
 * checked once in the constructor, and every later access adds offset to the caller's index.
 */
package unnamed;

public final class ByteArraySlice extends ByteArrayString {
    public final int length;
    public final int offset;

    public ByteArraySlice(byte[] bytes, int offset, int length) {
        super(bytes);
        ByteSequence.checkRange(offset, offset + length, bytes.length);
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final byte byteAt(int index) {
        int length = this.length;
        // The OR is negative when index is below 0 or when length - (index + 1) is, so one test
        // covers both ends. With length 4, index 4 gives -1 and throws, while index 3 gives 0 and
        // passes.
        if (((length - (index + 1)) | index) < 0) {
            if (index < 0) {
                throw new ArrayIndexOutOfBoundsException(CodegenHelpers.concatInt(index, "Index < 0: "));
            }
            throw new ArrayIndexOutOfBoundsException("Index > length: " + index + ", " + length);
        }
        return this.bytes[this.offset + index];
    }

    @Override
    public final void copyTo(int count, byte[] target) {
        System.arraycopy(this.bytes, this.offset, target, 0, count);
    }

    @Override
    public final int getOffset() {
        return this.offset;
    }

    @Override
    public final byte byteAtUnchecked(int index) {
        return this.bytes[this.offset + index];
    }

    @Override
    public final int size() {
        return this.length;
    }
}
