/*
 * Holds an object and a long and serves as two tasks. As a MediaSessionStub.SessionTask it treats
 * the object as a Bundle and returns C0's result. As a MediaControllerImplBase.RemoteSessionTask
 * it treats the object as the controller and calls b1.
 */
package androidx.media3.session;

import android.os.Bundle;
import android.os.RemoteException;

public final class f0 implements MediaControllerImplBase.RemoteSessionTask, MediaSessionStub.SessionTask {
    public final Object r;
    public final long q;

    /**
     * There is no case id, so the type the caller passes decides which role can work; a mismatch
     * throws ClassCastException in whichever run is reached.
     */
    public f0(Object obj, long j) {
        this.r = obj;
        this.q = j;
    }

    public final Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int i) {
        return MediaSessionStub.C0((Bundle) this.r, this.q, mediaSessionImpl, controllerInfo, i);
    }

    public final void run(IMediaSession iMediaSession, int i) throws RemoteException {
        MediaControllerImplBase.b1((MediaControllerImplBase) this.r, this.q, iMediaSession, i);
    }
}
