/*
 * Holds written bytes in a Buffer2 before passing them to an underlying Sink. Each write method
 * checks closed, appends to the buffer and then calls emitCompleteSegments, which sends the sink
 * every buffered byte except a tail segment that can still take more. flush sends everything and
 * then flushes the sink. close sends the remainder, closes the sink and sets closed. Once closed,
 * the write methods and flush fail through ParameterDispatcher.failWithMessage, but a repeated
 * close returns at once.
 */
package unnamed;

import java.io.OutputStream;
import java.nio.ByteBuffer;
import okio.Timeout;

public final class RealBufferedSink implements BufferedSink {
    public final Buffer2 buffer;
    public boolean closed;
    public final Sink sink;

    public RealBufferedSink(Sink sink) {
        // Calling getClass() dereferences sink, so a null argument throws NullPointerException
        // here rather than on a later write.
        sink.getClass();
        this.sink = sink;
        this.buffer = new Buffer2();
    }

    @Override
    public final void writeSource(long j, Buffer2 buffer2) {
        buffer2.getClass();
        if (!this.closed) {
            this.buffer.writeSource(j, buffer2);
            emitCompleteSegments();
            return;
        }
        ParameterDispatcher.failWithMessage("closed");
    }

    @Override
    public final OutputStream outputStream() {
        return new SinkOutputStream(this, 1);
    }

    @Override
    public final Timeout timeout() {
        return this.sink.timeout();
    }

    @Override
    public final void close() {
        // The first failure is kept here so that the sink still gets closed when writing the
        // remaining bytes throws.
        Throwable th;
        Sink sink = this.sink;
        if (this.closed) {
            return;
        }
        try {
            Buffer2 buffer2 = this.buffer;
            long j = buffer2.size;
            if (j > 0) {
                sink.writeSource(j, buffer2);
            }
            th = null;
        } catch (Throwable th3) {
            th = th3;
        }
        try {
            sink.close();
        } catch (Throwable th4) {
            // A failure while writing wins over a failure while closing, and the second failure is
            // dropped.
            if (th == null) {
                th = th4;
            }
        }
        // The flag is set even when either step threw, so a later close takes the early return.
        this.closed = true;
        if (th != null) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final void flush() {
        if (this.closed) {
            ParameterDispatcher.failWithMessage("closed");
            return;
        }
        Buffer2 buffer2 = this.buffer;
        long j = buffer2.size;
        Sink sink = this.sink;
        if (j > 0) {
            sink.writeSource(j, buffer2);
        }
        // The sink is flushed only after every buffered byte has been handed to it.
        sink.flush();
    }

    public final BufferedSink emitCompleteSegments() {
        if (this.closed) {
            ParameterDispatcher.failWithMessage("closed");
            return null;
        }
        Buffer2 buffer2 = this.buffer;
        long j = buffer2.size;
        if (j != 0) {
            ByteSegment byteSegment = buffer2.head;
            byteSegment.getClass();
            // The prev of the head segment is the tail segment, which takes new bytes.
            ByteSegment byteSegment2 = byteSegment.prev;
            byteSegment2.getClass();
            int i = byteSegment2.limit;
            // A tail segment that can still take bytes is held back
            if (i < 8192 && byteSegment2.owner) {
                // Example: the buffer holds 12192 bytes, and its owned tail has pos 100 and limit
                // 4000. Then j becomes 12192 - 3900 = 8292, so the full segments are written and
                // the 3900 bytes in the tail wait for more input.
                j -= i - byteSegment2.pos;
            }
        }
        if (j > 0) {
            this.sink.writeSource(j, buffer2);
        }
        return this;
    }

    @Override
    public final boolean isOpen() {
        // XOR with true inverts closed, so this is true while the sink is open.
        return this.closed ^ true;
    }

    @Override
    public final BufferedSink writeUtf8(String str) {
        str.getClass();
        if (!this.closed) {
            this.buffer.writeUtf8(str);
            emitCompleteSegments();
            return this;
        }
        ParameterDispatcher.failWithMessage("closed");
        return null;
    }

    public final BufferedSink writeByteString(Charset2 charset2) {
        charset2.getClass();
        if (!this.closed) {
            this.buffer.write(charset2);
            emitCompleteSegments();
            return this;
        }
        ParameterDispatcher.failWithMessage("closed");
        return null;
    }

    public final BufferedSink writeByte(int i) {
        if (!this.closed) {
            this.buffer.writeByte(i);
            emitCompleteSegments();
            return this;
        }
        ParameterDispatcher.failWithMessage("closed");
        return null;
    }

    public final BufferedSink writeLong(long j) {
        if (!this.closed) {
            this.buffer.writeLong(j);
            emitCompleteSegments();
            return this;
        }
        ParameterDispatcher.failWithMessage("closed");
        return null;
    }

    public final BufferedSink writeInt(int i) {
        if (!this.closed) {
            this.buffer.writeInt(i);
            emitCompleteSegments();
            return this;
        }
        ParameterDispatcher.failWithMessage("closed");
        return null;
    }

    @Override
    public final String toString() {
        return "buffer(" + this.sink + ")";
    }

    @Override
    public final int write(ByteBuffer byteBuffer) {
        byteBuffer.getClass();
        if (!this.closed) {
            int write = this.buffer.write(byteBuffer);
            emitCompleteSegments();
            return write;
        }
        ParameterDispatcher.failWithMessage("closed");
        return 0;
    }

    @Override
    public final long writeAllFrom(Source source) {
        source.getClass();
        long j = 0;
        while (true) {
            // Each round reads at most 8192 bytes into the buffer and adds the count to the
            // running total. A read of -1 marks the end of the source, and the total is then
            // returned.
            long read = source.read(8192L, this.buffer);
            if (read == -1) {
                return j;
            }
            j += read;
            emitCompleteSegments();
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
