/*
 * Turns a string into a MediaSessionStub.SessionTask for library sessions. run casts the session
 * to MediaLibrarySessionImpl and returns what one of two static MediaSessionStub methods gives for
 * the string, the controller and the int.
 */
package androidx.media3.session;

public final class e3 implements MediaSessionStub.SessionTask {
    public final int q;
    public final String r;

    public e3(String str, int i) {
        this.q = i;
        this.r = str;
    }

    public final Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int i) {
        int caseId = this.q;
        String str = this.r;
        MediaLibrarySessionImpl mediaLibrarySessionImpl = (MediaLibrarySessionImpl) mediaSessionImpl;
        // Id 0 selects M; any other id selects H0.
        switch (caseId) {
            case 0:
                return MediaSessionStub.M(str, mediaLibrarySessionImpl, controllerInfo, i);
            default:
                return MediaSessionStub.H0(str, mediaLibrarySessionImpl, controllerInfo, i);
        }
    }
}
