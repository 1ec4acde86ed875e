/*
 * Wraps a ControllerAction in a MediaSessionImpl.RemoteControllerTask so that one of four static
 * MediaSessionImpl methods can later run it against a controller callback and its int. The case id
 * chooses the method.
 */
package androidx.media3.session;

import android.os.RemoteException;

import unnamed.ControllerAction;

public final class f2 implements MediaSessionImpl.RemoteControllerTask {
    public final int q;
    public final ControllerAction r;

    public f2(int i, ControllerAction controllerAction) {
        this.q = i;
        this.r = controllerAction;
    }

    public final void run(MediaSession.ControllerCb controllerCb, int i) throws RemoteException {
        int caseId = this.q;
        ControllerAction controllerAction = this.r;
        // Ids 0, 1 and 2 select c, y and a. Any other id, such as 3 or 7, selects p.
        switch (caseId) {
            case 0:
                MediaSessionImpl.c(controllerAction, controllerCb, i);
                return;
            case 1:
                MediaSessionImpl.y(controllerAction, controllerCb, i);
                return;
            case 2:
                MediaSessionImpl.a(controllerAction, controllerCb, i);
                return;
            default:
                MediaSessionImpl.p(controllerAction, controllerCb, i);
                return;
        }
    }
}
