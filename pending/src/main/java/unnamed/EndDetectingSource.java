/*
 * Wraps a y94 source in TimedSource and calls finishRead at most once from this class: with x64.r
 * when the upstream read returns -1, or with y94.f when close comes before the end was seen.
 */
package unnamed;

public final class EndDetectingSource extends TimedSource {
    public boolean reachedEnd;

    @Override // unnamed.TimedSource, unnamed.y94, java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        if (this.closed) {
            return;
        }
        if (!this.reachedEnd) {
            finishRead(y94.f);
        }
        this.closed = true;
    }

    public EndDetectingSource(y94 source, bb4 events) {
        super(source, events);
    }

    @Override // unnamed.TimedSource, unnamed.y94
    public final long read(long j, Buffer2 buffer2) {
        buffer2.getClass();
        boolean z = false;
        // A negative byteCount is rejected; zero passes through to the upstream read.
        if (j >= 0) {
            z = true;
        }
        if (!z) {
            ArgumentErrors.failWithMessage(StringFormatter.n(j, "byteCount < 0: "));
            return 0L;
        }
        if (this.closed) {
            ParameterDispatcher.failWithMessage("closed");
            return 0L;
        }
        // Once the end was seen, further reads return -1 without touching the upstream source.
        if (this.reachedEnd) {
            return -1L;
        }
        long read = super.read(j, buffer2);
        if (read != -1) {
            return read;
        }
        this.reachedEnd = true;
        finishRead(x64.r);
        return -1L;
    }
}
