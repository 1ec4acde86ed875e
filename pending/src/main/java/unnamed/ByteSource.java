/*
 * Declares a buffered byte reader on top of RawByteSource: primitive reads, skipping, requesting
 * bytes ahead, bulk copies to a ByteSink and peeking.
 */
package unnamed;

public interface ByteSource extends RawByteSource {
    IoBuffer buffer();

    boolean exhausted();

    boolean request(long j);

    byte readByte();

    short readShort();

    int readInt();

    long readLong();

    void skip(long j);

    long readAll(ByteSink sink);

    int read(byte[] sink, int offset, int byteCount);

    void copyTo(ByteSink out, long byteCount);

    PeekedSource peek();
}
