/*
 * Defers a call on a MediaControllerImplLegacy as a Runnable. A case id fixed at construction
 * picks one of two static controller methods, and run hands that method the captured controller.
 */
package androidx.media3.session;

public final class c1 implements Runnable {
    public final int q;
    public final MediaControllerImplLegacy r;

    public c1(MediaControllerImplLegacy mediaControllerImplLegacy, int i) {
        this.q = i;
        this.r = mediaControllerImplLegacy;
    }

    public final void run() {
        int caseId = this.q;
        MediaControllerImplLegacy mediaControllerImplLegacy = this.r;
        // Only 0 selects m; every other id, negative values included, falls to c.
        switch (caseId) {
            case 0:
                MediaControllerImplLegacy.m(mediaControllerImplLegacy);
                return;
            default:
                MediaControllerImplLegacy.c(mediaControllerImplLegacy);
                return;
        }
    }
}
