/*
 * Packs a string and LibraryParams into a MediaSessionStub.SessionTask. Its run returns the result
 * of one of two static MediaSessionStub methods, chosen by the case id, which is the constructor's
 * middle argument.
 */
package androidx.media3.session;

public final class d3 implements MediaSessionStub.SessionTask {
    public final int q;
    public final String r;
    public final MediaLibraryService.LibraryParams s;

    public d3(String str, int i, MediaLibraryService.LibraryParams libraryParams) {
        this.q = i;
        this.r = str;
        this.s = libraryParams;
    }

    /**
     * The session is cast to MediaLibrarySessionImpl, so a plain session throws ClassCastException
     * here. Id 0 goes to g0 and every other id to j0.
     */
    public final Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int i) {
        switch (this.q) {
            case 0:
                return MediaSessionStub.g0(this.r, this.s, (MediaLibrarySessionImpl) mediaSessionImpl, controllerInfo, i);
            default:
                return MediaSessionStub.j0(this.r, this.s, (MediaLibrarySessionImpl) mediaSessionImpl, controllerInfo, i);
        }
    }
}
