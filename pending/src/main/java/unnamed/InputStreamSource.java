/*
 * Adapts a java.io.InputStream into a ByteSource that fills a SegmentBuffer sink. Each read checks
 * the timeout, takes the sink's writable tail segment, and reads at most what fits in that
 * segment. It then advances the segment limit and the sink size; close closes the stream.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class InputStreamSource implements ByteSource {
    public final InputStream input;
    public final IoTimeout timeout;

    public InputStreamSource(InputStream input, IoTimeout timeout) {
        this.input = input;
        this.timeout = timeout;
    }

    @Override
    public final IoTimeout timeout() {
        return this.timeout;
    }

    @Override
    public final void close() throws IOException {
        input.close();
    }

    @Override
    public final long read(long byteCount, SegmentBuffer sink) {
        try {
            if (byteCount == 0L) {
                return 0L;
            }
            if (byteCount >= 0L) {
                try {
                    this.timeout.throwIfReached();
                    BufferSegment tail = sink.writableSegment(1);
                    // Caps the read at the room left in the 8192-byte segment, so with limit 8000
                    // and byteCount 1000 it copies at most 192 bytes.
                    int maxToCopy = (int) Math.min(byteCount, 8192 - tail.limit);
                    int bytesRead = input.read(tail.data, tail.limit, maxToCopy);
                    if (bytesRead == -1) {
                        // At end of stream, a tail segment that holds no data is popped from the
                        // sink and recycled before -1 is returned.
                        if (tail.pos == tail.limit) {
                            sink.head = tail.pop();
                            SegmentRecycler.recycle(tail);
                        }
                        return -1L;
                    }
                    tail.limit += bytesRead;
                    long size = sink.size;
                    long count = bytesRead;
                    sink.size = size + count;
                    return count;
                } catch (AssertionError assertionError) {
                    // An AssertionError that matches the Android getsockname case is rewrapped as
                    // an IOException, and any other AssertionError propagates unchanged.
                    if (SocketErrors.isAndroidGetsocknameError(assertionError)) {
                        throw new IOException(assertionError);
                    }
                    throw assertionError;
                }
            }
            // Only a negative byteCount reaches this point, and it is reported through
            // ArgumentChecks.fail.
            ArgumentChecks.fail(StringConcat.prefix(byteCount, "byteCount < 0: "));
            return 0L;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows any caught Throwable, checked ones included, without declaring
            // it.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        return "source(" + this.input + ')';
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
