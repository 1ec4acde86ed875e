/*
 * Frames body bytes in HTTP chunked transfer encoding over the exchange's buffered sink. Each
 * non-empty write becomes a hex size line, the data and a trailing CRLF, and close appends the
 * zero-length terminating chunk. Writes go to the exchange's own buffered sink, and this sink's
 * timeout wraps that sink's timeout. Closing detaches the wrapped timeout and sets the exchange
 * state to 3.
 */
package unnamed;

import androidx.compose.runtime.State;
import okio.Timeout;

public final class ChunkedSink implements Sink {

    /**
     * Set once by close; after that, write fails with "closed" and flush does nothing.
     */
    public boolean closed;

    public final ExchangeState exchange;

    /**
     * Forwards to the underlying sink's timeout until close swaps its delegate for Timeout.EMPTY.
     */
    public final ForwardingTimeout timeout;

    public ChunkedSink(ExchangeState exchangeState) {
        this.exchange = exchangeState;
        this.timeout = new ForwardingTimeout(((RealBufferedSink) this.exchange.holder.bufferedSink).sink.timeout());
    }

    @Override
    public final void write(long j, Buffer2 buffer) {
        if (this.closed) {
            ParameterDispatcher.failWithMessage("closed");
            return;
        }
        // A zero-byte write emits nothing, because a size-0 chunk is the terminator that close
        // writes.
        if (j == 0) {
            return;
        }
        RealBufferedSink realBufferedSink = (RealBufferedSink) this.exchange.holder.bufferedSink;
        if (realBufferedSink.closed) {
            ParameterDispatcher.failWithMessage("closed");
            return;
        }
        // chunk header: the size in hex followed by CRLF
        realBufferedSink.buffer.writeHexadecimal(j);
        realBufferedSink.emitCompleteSegments();
        realBufferedSink.writeUtf8("\r\n");
        // For example, a 26-byte write produces the hex form of 26, CRLF, the 26 bytes, then CRLF.
        realBufferedSink.write(j, buffer);
        realBufferedSink.writeUtf8("\r\n");
    }

    @Override
    public final synchronized void close() {
        if (this.closed) {
            return;
        }
        this.closed = true;
        ((RealBufferedSink) this.exchange.holder.bufferedSink).writeUtf8("0\r\n\r\n");
        ForwardingTimeout forwardingTimeout = this.timeout;
        Timeout timeout = forwardingTimeout.delegate;
        // The delegate is replaced before finish and release run, so later timeout calls on this
        // sink no longer reach the underlying one.
        forwardingTimeout.delegate = Timeout.EMPTY;
        timeout.finish();
        timeout.release();
        this.exchange.state = 3;
    }

    @Override
    public final Timeout timeout() {
        return this.timeout;
    }

    @Override
    public final synchronized void flush() {
        if (this.closed) {
            return;
        }
        ((RealBufferedSink) this.exchange.holder.bufferedSink).flush();
    }
}
