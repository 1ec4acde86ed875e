/*
 * Wraps an okio Timeout and forwards the deadline, timeout and throwIfReached calls to a delegate
 * that can be replaced at any time through the public field.
 */
package unnamed;

import okio.Timeout;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

public final class ForwardingTimeout extends Timeout {
    public Timeout delegate;

    public ForwardingTimeout(Timeout myDelegate) {
        this.delegate = myDelegate;
    }

    @Override // unnamed.Timeout
    public final Timeout clearDeadline() {
        // Setters return the delegate's result, so with okio, whose setters return their receiver,
        // a chained call continues on the delegate rather than on this wrapper.
        return this.delegate.clearDeadline();
    }

    @Override // unnamed.Timeout
    public final Timeout clearTimeout() {
        return this.delegate.clearTimeout();
    }

    @Override // unnamed.Timeout
    public final long deadlineNanoTime() {
        return this.delegate.deadlineNanoTime();
    }

    @Override // unnamed.Timeout
    public final Timeout deadlineNanoTime(long deadlineNanoTime) {
        return this.delegate.deadlineNanoTime(deadlineNanoTime);
    }

    @Override // unnamed.Timeout
    public final boolean hasDeadline() {
        return this.delegate.hasDeadline();
    }

    @Override // unnamed.Timeout
    public final void throwIfReached() throws IOException {
        // Checks only the delegate's deadline and state; this wrapper keeps none of its own.
        this.delegate.throwIfReached();
    }

    @Override // unnamed.Timeout
    public final Timeout timeout(long timeout, TimeUnit unit) {
        return this.delegate.timeout(timeout, unit);
    }

    @Override // unnamed.Timeout
    public final long timeoutNanos() {
        return this.delegate.timeoutNanos();
    }
}
