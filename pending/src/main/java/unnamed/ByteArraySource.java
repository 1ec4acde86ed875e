/*
 * Serves a byte array as a Source: the constructor writes every byte into an okio Buffer, source()
 * returns that same buffer on each call, and close() does nothing.
 */
package unnamed;

import okio.Buffer;

public final class ByteArraySource implements Source {
    public final Buffer buffer;

    public ByteArraySource(byte[] bytes) {
        Buffer buffer2 = new Buffer();
        buffer2.write(bytes, 0, bytes.length);
        this.buffer = buffer2;
    }

    @Override
    public final BufferedSource source() {
        return this.buffer;
    }

    @Override
    public final void close() {
    }
}
