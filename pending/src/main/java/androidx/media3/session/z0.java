/*
 * Remote session task for a surface callback. run() sends the two captured ints, the session
 * binder and the call's int to SurfaceCallback.a when mode is 0, and to b for any other mode.
 */
package androidx.media3.session;

import android.os.RemoteException;

public final class z0 implements MediaControllerImplBase.RemoteSessionTask {
    public final int q;
    public final MediaControllerImplBase.SurfaceCallback r;
    public final int t;
    public final int s;

    /**
     * startIndex is stored in s and endIndex in t, whatever the field order. run() passes s before
     * t, so the helpers receive them in constructor order.
     */
    public z0(MediaControllerImplBase.SurfaceCallback surfaceCallback, int startIndex, int endIndex, int mode) {
        this.q = mode;
        this.r = surfaceCallback;
        this.s = startIndex;
        this.t = endIndex;
    }

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iMediaSession, int i) throws RemoteException {
        switch (this.q) {
            case 0:
                MediaControllerImplBase.SurfaceCallback.a(this.r, this.s, this.t, iMediaSession, i);
                return;
            default:
                MediaControllerImplBase.SurfaceCallback.b(this.r, this.s, this.t, iMediaSession, i);
                return;
        }
    }
}
