/*
 * Runs one deferred action on a captured target. Mode 0 passes a MediaLibrarySessionImpl to p0;
 * any other mode calls release() on a SequencedFutureManager.
 */
package androidx.media3.session;

public final class y1 implements Runnable {
    public final int q;
    public final Object r;

    public y1(Object target, int mode) {
        this.q = mode;
        this.r = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.q) {
            case 0:
                MediaLibrarySessionImpl.p0((MediaLibrarySessionImpl) this.r);
                return;
            default:
                ((SequencedFutureManager) this.r).release();
                return;
        }
    }
}
