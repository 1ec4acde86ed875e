/*
 * Implements ByteSink in three modes fixed by the constructor in variant. Mode 0 compresses
 * written bytes with a Deflater into a BufferingSink. Mode 1 forwards to another sink and passes
 * its IOExceptions to a callback. Any other value writes straight to an Http1StreamCodec's
 * connection sink. Every override switches on variant and casts extra and delegate to what that
 * constructor stored; closed is shared by all modes, and deflate serves mode 0 by filling the
 * buffered sink's tail segment.
 */
package unnamed;

import java.io.IOException;
import java.util.zip.Deflater;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;

public final class DeflaterSink implements ByteSink {
    /**
     * Deflater in mode 0, exception callback in mode 1, Http1StreamCodec otherwise.
     */
    public final Object extra;
    public boolean closed;
    public int variant;
    /**
     * BufferingSink in mode 0, the wrapped ByteSink in mode 1, the DelegatingTimeout otherwise.
     */
    public final Object delegate;

    public DeflaterSink(Http1StreamCodec codec) {
        this.variant = 2;
        this.extra = codec;
        // Wraps the connection sink's timeout so that close can unhook it from this sink and clear
        // it.
        this.delegate = new DelegatingTimeout(((BufferingSink) codec.connection.sink).sink.timeout());
    }

    public DeflaterSink(SegmentBuffer sink, Deflater deflater) {
        this.variant = 0;
        // Buffering gives deflate a tail segment to fill and lets it emit only complete segments
        // downstream.
        BufferingSink buffered = new BufferingSink(sink);
        this.delegate = buffered;
        this.extra = deflater;
    }

    public DeflaterSink(ByteSink sink, Function1 onException) {
        this.variant = 1;
        this.variant = 1;
        this.delegate = sink;
        this.extra = onException;
    }

    @Override
    public void write(long byteCount, SegmentBuffer source) {
        int variant = this.variant;
        Object extra = this.extra;
        switch (variant) {
            case 0: {
                Deflater deflater = (Deflater) extra;
                ByteChecks.checkRange(source.size, 0L, byteCount);
                while (byteCount > 0L) {
                    ByteSegment head = source.head;
                    // Takes at most the head segment's readable bytes: writing 10000 bytes over a
                    // head with 8192 readable deflates 8192 now and 1808 from the next segment.
                    int toDeflate = (int) Math.min(byteCount, (long) (head.limit - head.pos));
                    deflater.setInput(head.data, head.pos, toDeflate);
                    // deflate(false) runs until the deflater needs input, so the segment slice is
                    // fully consumed before pos moves or the segment is recycled.
                    deflate(false);
                    source.size -= (long) toDeflate;
                    head.pos += toDeflate;
                    if (head.pos == head.limit) {
                        source.head = head.pop();
                        SegmentRecycler.recycle(head);
                    }
                    byteCount -= (long) toDeflate;
                }
                // Clears the input so the deflater keeps no reference to a segment array that was
                // recycled.
                deflater.setInput(ByteArrays.EMPTY, 0, 0);
                return;
            }
            case 1:
                if (this.closed) {
                    // After a failure the bytes are dropped from source, so callers still see them
                    // consumed.
                    source.skip(byteCount);
                } else {
                    try {
                        // lets the IOException catch compile; the delegate may throw it undeclared
                        if (false) {
                            throw (IOException) null;
                        }
                        ((ByteSink) this.delegate).write(byteCount, source);
                    } catch (IOException e) {
                        // Marked closed before the callback runs, so later writes and flushes are
                        // skipped.
                        this.closed = true;
                        ((Function1) extra).invoke(e);
                    }
                }
                return;
            default:
                if (!this.closed) {
                    OffsetChecks.checkOffsetAndCount(source.size, 0L, byteCount);
                    ((BufferingSink) ((Http1StreamCodec) extra).connection.sink).write(byteCount, source);
                } else {
                    ParameterDispatcher.failWithMessage("closed");
                }
                return;
        }
    }

    @Override
    public IoTimeout timeout() {
        switch (this.variant) {
            case 0:
                return ((BufferingSink) this.delegate).sink.timeout();
            case 1:
                return ((ByteSink) this.delegate).timeout();
            default:
                return (DelegatingTimeout) this.delegate;
        }
    }

    @Override
    public void close() {
        try {
            int variant = this.variant;
            Object delegate = this.delegate;
            Object extra = this.extra;
            switch (variant) {
                case 0: {
                    Deflater deflater = (Deflater) extra;
                    if (!this.closed) {
                        // Every step runs even if an earlier one threw; the first failure is kept,
                        // later ones are dropped, and it is rethrown only after closed is set.
                        Throwable failure;
                        try {
                            deflater.finish();
                            // finish plus a final deflate pushes the remaining compressed output
                            // into the buffer before the sink closes.
                            deflate(false);
                            failure = null;
                        } catch (Throwable e) {
                            failure = e;
                        }
                        try {
                            deflater.end();
                        } catch (Throwable e) {
                            if (failure == null) {
                                failure = e;
                            }
                        }
                        try {
                            ((BufferingSink) delegate).close();
                        } catch (Throwable e) {
                            if (failure == null) {
                                failure = e;
                            }
                        }
                        // Set even on failure, so a second close does nothing.
                        this.closed = true;
                        if (failure != null) {
                            throw failure;
                        }
                    }
                    return;
                }
                case 1:
                    try {
                        // lets the IOException catch compile; the delegate may throw it undeclared
                        if (false) {
                            throw (IOException) null;
                        }
                        closeDelegate();
                    } catch (IOException e) {
                        this.closed = true;
                        ((Function1) extra).invoke(e);
                    }
                    return;
                default: {
                    Http1StreamCodec codec = (Http1StreamCodec) extra;
                    if (!this.closed) {
                        this.closed = true;
                        // Swaps IoTimeout.NONE into the wrapper, then clears the deadline and
                        // timeout on the connection timeout it had forwarded to.
                        DelegatingTimeout timeout = (DelegatingTimeout) delegate;
                        IoTimeout detached = timeout.delegate;
                        timeout.delegate = IoTimeout.NONE;
                        detached.clearDeadline();
                        detached.clearTimeout();
                        codec.state = 3;
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void flush() {
        int variant = this.variant;
        Object extra = this.extra;
        switch (variant) {
            case 0:
                // deflate(true) uses sync flush, so all input given so far becomes decodable
                // output before the sink is flushed.
                deflate(true);
                ((BufferingSink) this.delegate).flush();
                return;
            case 1:
                if (this.closed) {
                    return;
                }
                try {
                    // lets the IOException catch compile; the delegate may throw it undeclared
                    if (false) {
                        throw (IOException) null;
                    }
                    flushDelegate();
                } catch (IOException e) {
                    this.closed = true;
                    ((Function1) extra).invoke(e);
                }
                return;
            default:
                if (!this.closed) {
                    ((BufferingSink) ((Http1StreamCodec) extra).connection.sink).flush();
                }
                return;
        }
    }

    public void closeDelegate() {
        ((ByteSink) this.delegate).close();
    }

    /**
     * Drains the deflater into the buffer's tail segment until a call yields no bytes while the
     * deflater needs input.
     */
    public void deflate(boolean syncFlush) {
        try {
            Deflater deflater = (Deflater) this.extra;
            BufferingSink sink = (BufferingSink) this.delegate;
            SegmentBuffer buffer = sink.buffer;
            while (true) {
                ByteSegment segment = buffer.writableSegment(1);
                byte[] data = segment.data;
                int limit = segment.limit;
                int deflated;
                try {
                    if (syncFlush) {
                        // Flush mode 2 is Deflater.SYNC_FLUSH; the length is the room left below
                        // 8192, so a limit of 8000 allows 192 bytes.
                        deflated = deflater.deflate(data, limit, 8192 - limit, 2);
                    } else {
                        deflated = deflater.deflate(data, limit, 8192 - limit);
                    }
                } catch (IllegalStateException e) {
                    throw new IOException("Deflater already closed", e);
                } catch (NullPointerException e) {
                    throw new IOException("Deflater already closed", e);
                }
                if (deflated > 0) {
                    segment.limit += deflated;
                    buffer.size += (long) deflated;
                    sink.emitCompleteSegments();
                    continue;
                }
                // With zero output and input still pending the loop runs again; only zero output
                // plus needsInput ends it.
                if (deflater.needsInput()) {
                    // writableSegment may have appended a segment that got no bytes; it is
                    // unlinked and recycled so the buffer ends without an empty tail.
                    if (segment.pos == segment.limit) {
                        buffer.head = segment.pop();
                        SegmentRecycler.recycle(segment);
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void flushDelegate() {
        ((ByteSink) this.delegate).flush();
    }

    @Override
    public String toString() {
        switch (this.variant) {
            case 0:
                return "DeflaterSink(" + ((BufferingSink) this.delegate) + ')';
            default:
                return super.toString();
        }
    }

    // throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Returning RuntimeException lets callers write throw rethrow(e) to satisfy flow analysis;
        // the generic cast is erased, so any Throwable escapes unchanged.
        throw (T) thrown;
    }
}
