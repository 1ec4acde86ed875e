/*
 * Defers one of three static MediaSessionImpl calls on a captured session as a Runnable. The case
 * id, given second to the constructor, chooses which call runs.
 */
package androidx.media3.session;

public final class e2 implements Runnable {
    public final int q;
    public final MediaSessionImpl r;

    public e2(MediaSessionImpl mediaSessionImpl, int i) {
        this.q = i;
        this.r = mediaSessionImpl;
    }

    public final void run() {
        int caseId = this.q;
        MediaSessionImpl mediaSessionImpl = this.r;
        // Id 0 calls M, id 1 calls w, and any other value calls b.
        switch (caseId) {
            case 0:
                MediaSessionImpl.M(mediaSessionImpl);
                return;
            case 1:
                MediaSessionImpl.w(mediaSessionImpl);
                return;
            default:
                MediaSessionImpl.b(mediaSessionImpl);
                return;
        }
    }
}
