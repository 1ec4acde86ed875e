/*
 * Wraps a PendingIntent in a MediaSessionImpl.RemoteControllerTask so it can later go to one
 * controller callback with its int. The case id chooses between two static MediaSessionImpl
 * methods.
 */
package androidx.media3.session;

import android.app.PendingIntent;
import android.os.RemoteException;

public final class d2 implements MediaSessionImpl.RemoteControllerTask {
    public final int q;
    public final PendingIntent r;

    public d2(int i, PendingIntent pendingIntent) {
        this.q = i;
        this.r = pendingIntent;
    }

    public final void run(MediaSession.ControllerCb controllerCb, int i) throws RemoteException {
        int caseId = this.q;
        PendingIntent pendingIntent = this.r;
        // Id 0 calls T and every other id calls m, so only an id of exactly 0 reaches T.
        switch (caseId) {
            case 0:
                MediaSessionImpl.T(pendingIntent, controllerCb, i);
                return;
            default:
                MediaSessionImpl.m(pendingIntent, controllerCb, i);
                return;
        }
    }
}
