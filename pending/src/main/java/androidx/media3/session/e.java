/*
 * Runs a deferred step for one controller. The Runnable holds a MediaSessionImpl, that
 * controller's ControllerInfo and a case id, and run passes the session and the controller to the
 * static method the id selects. Id 0 goes to ConnectedControllersManager, and every other id goes
 * to a MediaSessionImpl method.
 */
package androidx.media3.session;

public final class e implements Runnable {
    public final int q;
    /**
     * Field names do not follow constructor order: s holds the controller and r the session, and
     * every target receives them session first.
     */
    public final MediaSession.ControllerInfo s;
    public final MediaSessionImpl r;

    public e(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int i) {
        this.q = i;
        this.r = mediaSessionImpl;
        this.s = controllerInfo;
    }

    public final void run() {
        int caseId = this.q;
        MediaSession.ControllerInfo controllerInfo = this.s;
        MediaSessionImpl mediaSessionImpl = this.r;
        // Ids 0 to 8 each select their own method. Any other id, for example 9 or 12, falls to t,
        // which gives ten distinct targets.
        switch (caseId) {
            case 0:
                ConnectedControllersManager.e(mediaSessionImpl, controllerInfo);
                return;
            case 1:
                MediaSessionImpl.X(mediaSessionImpl, controllerInfo);
                return;
            case 2:
                MediaSessionImpl.I(mediaSessionImpl, controllerInfo);
                return;
            case 3:
                MediaSessionImpl.x(mediaSessionImpl, controllerInfo);
                return;
            case 4:
                MediaSessionImpl.C(mediaSessionImpl, controllerInfo);
                return;
            case 5:
                MediaSessionImpl.j(mediaSessionImpl, controllerInfo);
                return;
            case 6:
                MediaSessionImpl.k(mediaSessionImpl, controllerInfo);
                return;
            case 7:
                MediaSessionImpl.J(mediaSessionImpl, controllerInfo);
                return;
            case 8:
                MediaSessionImpl.l(mediaSessionImpl, controllerInfo);
                return;
            default:
                MediaSessionImpl.t(mediaSessionImpl, controllerInfo);
                return;
        }
    }
}
