/*
 * Holds an integer selector and a Bundle, and acts as a task for three interfaces. Each of them
 * forwards the Bundle plus its own call arguments to a static method. The session run picks a
 * MediaSessionStub method by q, and the controller-callback run picks a MediaSessionImpl method by
 * q. The controller run ignores q. The two switches match different values, so one selector can
 * mean different things: q 4 calls t0 in the session run but falls to b0 in the callback run.
 */
package androidx.media3.session;

import android.os.Bundle;
import android.os.RemoteException;

// Bundle-based task; q selects which delegate is invoked.
public final class h1 implements MediaControllerStub.ControllerTask, MediaSessionImpl.RemoteControllerTask, MediaSessionStub.SessionTask {
    /**
     * Selector read by the session and callback runs only.
     */
    public final int q;
    public final Bundle r;

    public h1(int opcode, Bundle bundle) {
        this.q = opcode;
        this.r = bundle;
    }

    @Override
    public Object run(MediaSessionImpl impl, MediaSession.ControllerInfo controller, int seq) {
        Object result;
        // Values 4, 5 and 6 have their own branches; every other value, including 0 or a negative,
        // goes to V.
        switch (this.q) {
            case 4: {
                result = MediaSessionStub.t0(this.r, impl, controller, seq);
                break;
            }
            case 5: {
                result = MediaSessionStub.X0(this.r, impl, controller, seq);
                break;
            }
            case 6: {
                result = MediaSessionStub.x0(this.r, impl, controller, seq);
                break;
            }
            default: {
                result = MediaSessionStub.V(this.r, impl, controller, seq);
                break;
            }
        }
        return result;
    }

    @Override
    public void run(MediaControllerImplBase controller) {
        final Bundle finalBundle = this.r;
        // q is not read here, so every instance forwards its Bundle to MediaControllerStub.W
        // whatever its selector.
        MediaControllerStub.W(finalBundle, controller);
    }

    @Override
    public void run(MediaSession.ControllerCb callback, int seq) throws RemoteException {
        Bundle finalBundle = this.r;
        // Only 1 and 2 are matched; any other value, such as 4 or 0, calls b0.
        switch (this.q) {
            case 1: {
                MediaSessionImpl.K(finalBundle, callback, seq);
                break;
            }
            case 2: {
                MediaSessionImpl.O(finalBundle, callback, seq);
                break;
            }
            default: {
                MediaSessionImpl.b0(finalBundle, callback, seq);
                break;
            }
        }
    }
}
