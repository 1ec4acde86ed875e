/*
 * Defers one library-session call to a Runnable. The constructor captures the session, the
 * controller, a parent id, a page index, library params and a mode. run() hands the same five
 * values, in the same order, to one of two static MediaLibrarySessionImpl helpers.
 */
package androidx.media3.session;

public final class x1 implements Runnable {
    public final int q;
    public final MediaSession.ControllerInfo s;
    public final String t;
    public final int u;
    public final MediaLibraryService.LibraryParams v;
    public final MediaLibrarySessionImpl r;

    /**
     * mode comes last here but picks the helper when run() executes.
     */
    public x1(MediaLibrarySessionImpl mediaLibrarySessionImpl, MediaSession.ControllerInfo controllerInfo, String parentId, int pageIndex, MediaLibraryService.LibraryParams libraryParams, int mode) {
        this.q = mode;
        this.r = mediaLibrarySessionImpl;
        this.s = controllerInfo;
        this.t = parentId;
        this.u = pageIndex;
        this.v = libraryParams;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int mode = this.q;
        MediaLibraryService.LibraryParams libraryParams = this.v;
        int pageIndex = this.u;
        String parentId = this.t;
        MediaSession.ControllerInfo controllerInfo = this.s;
        MediaLibrarySessionImpl mediaLibrarySessionImpl = this.r;
        // Only 0 is tested. Every other mode, including negative or unexpected values, goes to f0.
        switch (mode) {
            case 0:
                MediaLibrarySessionImpl.l0(parentId, libraryParams, mediaLibrarySessionImpl, controllerInfo, pageIndex);
                return;
            default:
                MediaLibrarySessionImpl.f0(parentId, libraryParams, mediaLibrarySessionImpl, controllerInfo, pageIndex);
                return;
        }
    }
}
