package unnamed;

/**
 * Holds a byte array; subclasses such as FixedHeaderBuffer may hand out a fuller array from
 * getBytes.
 */
public abstract class ByteArrayWrapper {
    public final byte[] data;

    public ByteArrayWrapper(byte[] data) {
        this.data = data;
    }

    public byte[] getBytes() {
        return this.data;
    }
}
