/*
 * Turns a timeout into stream cancellation: throwIfTimedOut throws SocketTimeoutException when the
 * inherited j() is true, and k() sends CANCEL to the stream and then queues a ping on its
 * connection.
 */
package unnamed;

import java.net.SocketTimeoutException;

public final class StreamCancelTimeout extends f40 {
    public final na4 stream;

    public StreamCancelTimeout(na4 stream) {
        this.stream = stream;
    }

    public final void throwIfTimedOut() throws SocketTimeoutException {
        if (j()) {
            throw new SocketTimeoutException("timeout");
        }
    }

    @Override
    public final void k() {
        this.stream.g(n83.CANCEL);
        ga4 connection = this.stream.r;
        synchronized (connection) {
            long answered = connection.D;
            long requested = connection.C;
            // A ping is already outstanding
            if (answered < requested) {
                return;
            }
            // C advances by one and E is set 1,000,000,000 ns (one second) ahead, both under the
            // lock; the ping task is queued only after the lock is released.
            connection.C = requested + 1L;
            connection.E = System.nanoTime() + 1000000000L;
        }
        ea9.c(connection.x, vy5.l(new StringBuilder(), connection.s, " ping"), 0L, new nk3(connection, 3), 6);
    }
}
