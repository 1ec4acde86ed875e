/*
 * Wraps an IBinder and a selector as a session task. When run, it forwards the binder and the call
 * arguments to one of three MediaSessionStub static methods and returns that method's result
 * unchanged.
 */
package androidx.media3.session;

import android.os.IBinder;

// Binder-based session task; q selects which delegate is invoked.
public final class h3 implements MediaSessionStub.SessionTask {
    public final int q;
    public final IBinder r;

    /**
     * The binder comes first in the parameter list and the selector last.
     */
    public h3(final IBinder binder, final int opcode) {
        this.q = opcode;
        this.r = binder;
    }

    @Override
    public final Object run(final MediaSessionImpl impl, final MediaSession.ControllerInfo controller, final int seq) {
        // 0 picks Q and 1 picks S0; any other value, for example 2 or -1, picks O0.
        switch (this.q) {
            case 1: {
                return MediaSessionStub.S0(this.r, impl, controller, seq);
            }
            case 0: {
                return MediaSessionStub.Q(this.r, impl, controller, seq);
            }
            default: {
                return MediaSessionStub.O0(this.r, impl, controller, seq);
            }
        }
    }
}
