/*
 * Wraps a SessionError in a MediaSessionImpl.RemoteControllerTask so that it can later run against
 * one controller callback and its int. The case id picks which of three static MediaSessionImpl
 * methods receives the error, the callback and that int.
 */
package androidx.media3.session;

import android.os.RemoteException;

public final class c2 implements MediaSessionImpl.RemoteControllerTask {
    public final int q;
    public final SessionError r;

    public c2(int i, SessionError sessionError) {
        this.q = i;
        this.r = sessionError;
    }

    public final void run(MediaSession.ControllerCb controllerCb, int i) throws RemoteException {
        int caseId = this.q;
        SessionError sessionError = this.r;
        // Id 0 routes to G, id 1 to A, and any other value to d. Each target takes the error
        // first, then the callback and the int as run received them.
        switch (caseId) {
            case 0:
                MediaSessionImpl.G(sessionError, controllerCb, i);
                return;
            case 1:
                MediaSessionImpl.A(sessionError, controllerCb, i);
                return;
            default:
                MediaSessionImpl.d(sessionError, controllerCb, i);
                return;
        }
    }
}
