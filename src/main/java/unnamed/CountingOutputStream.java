// An output stream that only counts the bytes written to it (the protobuf encoder measures a nested
// message with it before writing the message's length).
package unnamed;

import java.io.OutputStream;

public final class CountingOutputStream extends OutputStream {
    public final int kind;
    public long count;

    public CountingOutputStream(int kind) {
        this.kind = kind;
    }

    @Override
    public void write(int b) {
        this.count++;
    }

    @Override
    public void write(byte[] bytes) {
        this.count += bytes.length;
    }

    @Override
    public void write(byte[] bytes, int offset, int length) {
        if (offset < 0 || offset > bytes.length || length < 0 || offset + length > bytes.length || offset + length < 0) {
            throw new IndexOutOfBoundsException();
        }
        this.count += length;
    }
}
