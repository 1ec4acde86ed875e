/*
 * Decompresses bytes from a ZipSource through a java.util.zip Inflater into segment buffers. read
 * calls readInflated repeatedly. Whenever the inflater needs input, readInflated hands it the
 * source's head segment, inflates into the sink's writable tail segment, and then consumes from
 * the source exactly the bytes the inflater took. pendingInputBytes carries that handed-over count
 * between calls. close ends the inflater and the source together, and reads fail after that.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;
import okio.Timeout;

public final class InflaterSource implements ByteSource {

    public final ZipSource source;
    public final Inflater inflater;
    /**
     * Counts bytes given to the inflater by setInput that have not yet been consumed from the
     * source buffer; it is zero when nothing is outstanding.
     */
    public int pendingInputBytes;
    public boolean closed;

    public InflaterSource(ZipSource sourceInput, Inflater inflaterInput) {
        this.source = sourceInput;
        this.inflater = inflaterInput;
    }

    @Override
    public final Timeout timeout() {
        return this.source.upstream.timeout();
    }

    @Override
    public final void close() {
        // A second close returns early, so end() runs only once.
        if (this.closed) {
            return;
        }
        this.inflater.end();
        this.closed = true;
        this.source.close();
    }

    // Inflates up to byteCountInput bytes into the sink's tail segment; returns the number written.
    public final long readInflated(long byteCountInput, Buffer2 sinkInput) {
        try {
            Inflater inflaterInput = this.inflater;
            ByteSegment tailInput;
            sinkInput.getClass();
            if (byteCountInput < 0L) {
                ErrorReporter2.report(StringFormatter.formatLongWithPrefix(byteCountInput, "byteCount < 0: "));
                return 0L;
            } else if (this.closed) {
                ParameterDispatcher.failWithMessage("closed");
                return 0L;
            } else if (byteCountInput == 0L) {
                return 0L;
            } else {
                try {
                    tailInput = sinkInput.writableSegment(1);
                    // Output is capped at the free room in the 8192-byte tail segment; with limit
                    // 8000 and a request of 1000, at most 192 bytes are inflated.
                    int int_byte_count_input = (int) Math.min(byteCountInput, 8192 - tailInput.limit);
                    int pendingInputBytesInput;
                    int int_pending_inputInput;
                    long long_count_input = 0L;
                    // Input is fed one head segment at a time and only after the inflater has used
                    // up its previous input, so the same bytes are not handed over twice.
                    if (inflaterInput.needsInput() && !this.source.isExhausted()) {
                        ByteSegment headInput = this.source.buffer.head;
                        headInput.getClass();
                        pendingInputBytesInput = headInput.limit - headInput.pos;
                        this.pendingInputBytes = pendingInputBytesInput;
                        inflaterInput.setInput(headInput.data, headInput.pos, pendingInputBytesInput);
                    }

                    int_pending_inputInput = inflaterInput.inflate(tailInput.data, tailInput.limit, int_byte_count_input);
                    int byte_countInput = this.pendingInputBytes;
                    if (byte_countInput != 0) {
                        // The consumed count is what was handed over minus what the inflater still
                        // holds. With 500 pending and 120 remaining, 380 are consumed and 120 stay
                        // pending, which keeps the source position in step with the inflater.
                        int_byte_count_input = byte_countInput - inflaterInput.getRemaining();
                        this.pendingInputBytes -= int_byte_count_input;
                        this.source.consume(int_byte_count_input);
                    }

                    if (int_pending_inputInput > 0) {
                        tailInput.limit += int_pending_inputInput;
                        long_count_input = sinkInput.size;
                        long dummyArgument = int_pending_inputInput;
                        sinkInput.size = long_count_input + dummyArgument;
                        return dummyArgument;
                    } else {
                        // When nothing was produced and the tail segment holds no data, the
                        // segment is unlinked from the sink and recycled, so the buffer keeps no
                        // empty segment.
                        if (tailInput.pos == tailInput.limit) {
                            sinkInput.head = tailInput.unlink();
                            SegmentPool.recycle(tailInput);
                        }

                        return 0L;
                    }
                } catch (DataFormatException e) {
                    throw new IOException(e);
                }
            }
        } catch (Throwable var17) {
            throw rethrowUnchecked(var17);
        }
    }

    /**
     * Zero output means end of stream only if the inflater has finished or needs a preset
     * dictionary. Otherwise the loop retries while the source has bytes, and a source exhausted
     * before then is reported as EOFException.
     */
    @Override
    public final long read(long byteCountInput, Buffer2 sinkInput) {
        try {
            sinkInput.getClass();
            long long_read_inflated_input;
            do {
                long_read_inflated_input = readInflated(byteCountInput, sinkInput);
                if (long_read_inflated_input > 0) {
                    return long_read_inflated_input;
                }

                Inflater inflaterInput = this.inflater;

                if (inflaterInput.finished()) {
                    return -1L;
                }
                if (inflaterInput.needsDictionary()) {
                    return -1L;
                }
            } while (!this.source.isExhausted());

            throw new EOFException("source exhausted prematurely");
        } catch (Throwable var9) {
            throw rethrowUnchecked(var9);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrownInput) throws T {
        // The unchecked cast to T is erased, so checked exceptions pass through undeclared. The
        // RuntimeException return type only lets callers write throw, and the method never
        // returns.
        throw (T) thrownInput;
    }
}
