/*
 * Writes bytes from a segmented buffer to a file output stream one segment at a time, consuming
 * them from the buffer, and forwards flush and close to the stream. Any IOException from the
 * stream leaves these methods unchecked and unwrapped.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import okio.Timeout;

public final class FileOutputStreamSink implements FrameSink {
    public final FileOutputStream outputStream;
    public final Timeout timeout;

    public FileOutputStreamSink(FileOutputStream outputStream, Timeout timeout) {
        this.outputStream = outputStream;
        this.timeout = timeout;
    }

    @Override
    public void writeAt(long byteCount, Buffer2 source) {
        try {
            GraphicsUtils.checkRange(source.size, 0L, byteCount);
            while (byteCount > 0) {
                this.timeout.throwIfReached();
                ByteSegment byteSegment = source.head;
                byteSegment.getClass();
                int min = (int) Math.min(byteCount, byteSegment.limit - byteSegment.pos);
                byte[] data = byteSegment.data;
                int pos = byteSegment.pos;
                this.outputStream.write(data, pos, min);
                // Position and size advance only after write returns, so a failed write leaves
                // this chunk in the buffer.
                int newPos = byteSegment.pos + min;
                byteSegment.pos = newPos;
                long written = min;
                byteCount -= written;
                source.size -= written;
                if (newPos == byteSegment.limit) {
                    source.head = byteSegment.unlink();
                    SegmentPool.recycle(byteSegment);
                }
            }
        } catch (IOException e) {
            throw rethrowUnchecked(e);
        }
    }

    @Override
    public Timeout getSource() {
        return this.timeout;
    }

    @Override
    public void close() {
        try {
            this.outputStream.close();
        } catch (IOException e) {
            throw rethrowUnchecked(e);
        }
    }

    @Override
    public void flush() {
        try {
            this.outputStream.flush();
        } catch (IOException e) {
            throw rethrowUnchecked(e);
        }
    }

    public String toString() {
        return "sink(" + this.outputStream + ')';
    }

    /**
     * Throws the checked exception as it is; the generic cast is erased, so nothing wraps it.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
