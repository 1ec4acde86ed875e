/*
 * Abstract sized source whose close quietly closes its buffered source. It also holds a shared
 * empty FixedSizeSource, built by writing ByteValue.EMPTY into a SinkBuffer and sized by that
 * value's data length.
 */
package unnamed;

import java.io.Closeable;

public abstract class ClosableSource implements Closeable {
    public static final FixedSizeSource EMPTY_BYTES;

    public abstract ByteSource bufferedSource();

    public abstract ContentType source();

    public abstract long size();

    @Override
    public void close() {
        ResourceUtils.closeQuietly(this.bufferedSource());
    }

    static {
        ByteValue empty = ByteValue.EMPTY;
        empty.getClass();
        SinkBuffer buffer = new SinkBuffer();
        buffer.write(empty);
        long length = empty.data.length;
        EMPTY_BYTES = new FixedSizeSource(length, buffer);
    }
}
