/*
 * Defers one of two six-argument calls as a Runnable. The first constructor fixes the case id at 0
 * for a MediaSessionImpl call with a controller, a command and two Bundles. The second fixes it at
 * 1 for a MediaSessionStub call with a binder, a command, a session and an IMediaController. Three
 * untyped fields change meaning with the case, and run casts them back.
 */
package androidx.media3.session;

import android.os.Bundle;
import android.os.IBinder;

public final class g2 implements Runnable {
    public final int q;
    public final Object u;
    public final SessionCommand r;
    public final MediaSessionImpl s;
    public final Object v;
    public final int t;
    public final Object w;

    public g2(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int i, SessionCommand sessionCommand, Bundle bundle, Bundle bundle2) {
        this.q = 0;
        this.s = mediaSessionImpl;
        this.u = controllerInfo;
        this.t = i;
        this.r = sessionCommand;
        this.v = bundle;
        this.w = bundle2;
    }

    public final void run() {
        int caseId = this.q;
        Object thirdArg = this.w;
        Object secondArg = this.v;
        Object firstArg = this.u;
        // q is only ever set to 0 or 1, so the default branch is the stub case.
        switch (caseId) {
            case 0:
                // In this case u is the ControllerInfo, and v and w are the two Bundles in
                // constructor order.
                MediaSessionImpl.N(this.s, (MediaSession.ControllerInfo) firstArg, this.t, this.r, (Bundle) secondArg, (Bundle) thirdArg);
                return;
            default:
                MediaSessionStub.A0((MediaSessionStub) firstArg, (IBinder) secondArg, this.r, this.s, this.t, (IMediaController) thirdArg);
                return;
        }
    }

    /**
     * Here u is the stub, v the IBinder and w the IMediaController, while r, s and t keep the same
     * typed meaning as in the first constructor.
     */
    public g2(MediaSessionStub mediaSessionStub, IBinder iBinder, SessionCommand sessionCommand, MediaSessionImpl mediaSessionImpl, int i, IMediaController iMediaController) {
        this.q = 1;
        this.u = mediaSessionStub;
        this.v = iBinder;
        this.r = sessionCommand;
        this.s = mediaSessionImpl;
        this.t = i;
        this.w = iMediaController;
    }
}
