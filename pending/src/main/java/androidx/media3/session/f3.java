/*
 * Packs a string, two ints and LibraryParams into a MediaSessionStub.SessionTask for library
 * sessions. run casts the session to MediaLibrarySessionImpl and returns the result of a0 or l0,
 * which take the same arguments in the same order.
 */
package androidx.media3.session;

public final class f3 implements MediaSessionStub.SessionTask {
    public final int q;
    public final String r;
    public final int s;
    public final int t;
    public final MediaLibraryService.LibraryParams u;

    /**
     * The case id is the last argument, i3. The ints i and i2 are kept in s and t and reach the
     * target in that order.
     */
    public f3(String str, int i, int i2, MediaLibraryService.LibraryParams libraryParams, int i3) {
        this.q = i3;
        this.r = str;
        this.s = i;
        this.t = i2;
        this.u = libraryParams;
    }

    public final Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int i) {
        int caseId = this.q;
        MediaLibraryService.LibraryParams libraryParams = this.u;
        int i2 = this.s;
        int i3 = this.t;
        String str = this.r;
        MediaLibrarySessionImpl mediaLibrarySessionImpl = (MediaLibrarySessionImpl) mediaSessionImpl;
        // Id 0 selects a0; every other id selects l0.
        switch (caseId) {
            case 0:
                return MediaSessionStub.a0(str, i2, i3, libraryParams, mediaLibrarySessionImpl, controllerInfo, i);
            default:
                return MediaSessionStub.l0(str, i2, i3, libraryParams, mediaLibrarySessionImpl, controllerInfo, i);
        }
    }
}
