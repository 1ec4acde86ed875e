/*
 * Base for HTTP/1 body sources that read straight from the codec's socket source and end the
 * response in step with the codec's stage. The constructor wraps the socket's timeout in a
 * ForwardingTimeout; finishRead detaches it, moves the stage from 5 to 6 and hands trailer headers
 * to the client's cookie store. A failed read stops new exchanges on the connection and finishes
 * with TRUNCATED_TRAILERS before rethrowing.
 */
package unnamed;

import java.io.IOException;
import okio.Timeout;

public abstract class TimedSource implements Source {
    public boolean closed;
    public final RequestUrl owner;
    public final ForwardingTimeout asyncTimeout;
    public final Http1Codec state;

    public TimedSource(Http1Codec state, RequestUrl owner) {
        owner.getClass();
        this.state = state;
        this.owner = owner;
        this.asyncTimeout = new ForwardingTimeout(((BufferedSourceImpl) state.socket.source).upstream.timeout());
    }

    @Override
    public final Timeout timeout() {
        return asyncTimeout;
    }

    public final void finishRead(Headers sink) {
        sink.getClass();
        Http1Codec state = this.state;
        int currentStage = state.stage;
        // Stage 6 means already finished, so a second call does nothing; any stage other than 5 or
        // 6 goes to StateChecks.fail.
        if (currentStage != 6) {
            if (currentStage != 5) {
                StateChecks.fail(state.stage, "state: ");
                return;
            } else {
                ForwardingTimeout timeout = this.asyncTimeout;
                Timeout delegate = timeout.delegate;
                // Swapping in Timeout.NONE before clearing the old delegate leaves this wrapper
                // unable to change the socket's timeout after the body ends.
                timeout.delegate = Timeout.NONE;
                delegate.clearDeadline();
                delegate.clearTimeout();
                state.stage = 6;
                // Cookies are offered only for non-empty headers, and only when both a client and
                // its cookie store exist.
                if (sink.size() > 0) {
                    HttpClient client = state.client;
                    if (client != null) {
                        CookieStore cookieStore = client.cookieStore;
                        if (cookieStore != null) {
                            HeaderUtils.receiveHeaders(cookieStore, this.owner, sink);
                        }
                    }
                }
            }
        }

    }

    @Override
    public long read(long byteCount, Buffer sink) {
        try {
            Http1Codec state = this.state;
            sink.getClass();
            try {
                // Lets the checked IOException be caught below.
                if (false) {
                    throw (IOException) null;
                }
                return ((BufferedSourceImpl) state.socket.source).read(byteCount, sink);
            } catch (IOException e) {
                state.connection.noNewExchanges();
                this.finishRead(Http1Codec.TRUNCATED_TRAILERS);
                throw e;
            }
        } catch (Throwable e) {
            // Rethrows any Throwable, checked IOException included, without it appearing in the
            // read signature.
            throw sneakyThrow(e);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
