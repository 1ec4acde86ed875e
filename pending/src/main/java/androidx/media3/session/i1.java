/*
 * Carries a selector, a SessionCommand and two Bundles, and passes all four values, selector
 * included, to a static delegate on either side: MediaSessionImpl.o for a controller callback and
 * MediaControllerStub.G for a controller. It does not branch on q itself; the delegates receive it
 * as plain data.
 */
package androidx.media3.session;

import android.os.Bundle;
import android.os.RemoteException;

// Custom command task with two bundles.
public final class i1 implements MediaControllerStub.ControllerTask, MediaSessionImpl.RemoteControllerTask {
    public final int q;
    public final SessionCommand r;
    public final Bundle s;
    public final Bundle t;

    /**
     * Argument order matches the order in which both delegates receive the values.
     */
    public i1(final int opcode, final SessionCommand command, final Bundle extras, final Bundle args) {
        this.q = opcode;
        this.r = command;
        this.s = extras;
        this.t = args;
    }

    @Override
    public final void run(final MediaSession.ControllerCb callback, final int seq) throws RemoteException{
        MediaSessionImpl.o(this.q, this.r, this.s, this.t, callback, seq);
    }

    @Override
    public final void run(final MediaControllerImplBase controller) {
        MediaControllerStub.G(this.q, this.r, this.s, this.t, controller);
    }
}
