/*
 * An okio Source that is also a NIO ReadableByteChannel. It adds byte search within a range, an
 * InputStream view, reading a ByteString and comparing bytes at an offset.
 */
package unnamed;

import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import okio.ByteString;
import okio.Source;

public interface BufferedSource extends Source, ReadableByteChannel {
    public abstract long indexOf(byte b, long fromIndex, long toIndex);

    public abstract InputStream inputStream();

    public abstract ByteString readByteString();

    public abstract boolean rangeEquals(long offset, ByteString bytes);
}
