package unnamed;

import java.io.OutputStream;

/**
 * The stream ByteStreams makes when it is loaded: it takes bytes and keeps none.
 */
public final class ByteArrayPool extends OutputStream {
    @Override
    public void write(int b) {
    }

    @Override
    public void write(byte[] b, int off, int len) {
        if (off < 0 || len < 0 || off + len > b.length) {
            throw new IndexOutOfBoundsException();
        }
    }
}
