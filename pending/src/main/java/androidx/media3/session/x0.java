/*
 * Adapts one captured object, an int and a long to three session task interfaces. Each run method
 * casts the object to the type its interface needs and passes the int, the long and the call's own
 * arguments to one static helper. So the object stored must match the interface this instance is
 * used through.
 */
package androidx.media3.session;

import android.os.IBinder;
import android.os.RemoteException;

public final class x0 implements MediaControllerImplBase.RemoteSessionTask, MediaSessionStub.ControllerPlayerTask, MediaSessionStub.SessionTask {
    public final Object s;
    public final int q;
    public final long r;

    /**
     * Depending on use, target is an IBinder, a MediaSessionStub or a MediaControllerImplBase; any
     * other type fails that run's cast with ClassCastException.
     */
    public x0(int mode, long token, Object target) {
        this.s = target;
        this.q = mode;
        this.r = token;
    }

    @Override // androidx.media3.session.MediaSessionStub.SessionTask
    public Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int i) {
        return MediaSessionStub.v0((IBinder) this.s, this.q, this.r, mediaSessionImpl, controllerInfo, i);
    }

    @Override // androidx.media3.session.MediaSessionStub.ControllerPlayerTask
    public void run(PlayerWrapper playerWrapper, MediaSession.ControllerInfo controllerInfo) {
        MediaSessionStub.P0((MediaSessionStub) this.s, this.q, this.r, playerWrapper, controllerInfo);
    }

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public void run(IMediaSession iMediaSession, int i) throws RemoteException {
        MediaControllerImplBase.G0((MediaControllerImplBase) this.s, this.q, this.r, iMediaSession, i);
    }
}
