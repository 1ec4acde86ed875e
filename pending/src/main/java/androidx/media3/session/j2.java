/*
 * Carries a long and a selector. accept passes the long and a PlayerWrapper to MediaSessionStub.a,
 * while the callback run sends the long to PlayerListener.h for q 0 or to PlayerListener.t
 * otherwise.
 */
package androidx.media3.session;

import androidx.media3.common.util.Consumer;

// Task carrying a long value; q selects which delegate is invoked.
public final class j2 implements MediaSessionImpl.RemoteControllerTask, Consumer {
    public final int q;
    public final long r;

    public j2(final long position, final int opcode) {
        this.q = opcode;
        this.r = position;
    }

    @Override
    public void accept(final Object o) {
        // Ignores q, so the same instance can serve as consumer whatever its selector.
        MediaSessionStub.a(this.r, (PlayerWrapper) o);
    }

    @Override
    public final void run(final MediaSession.ControllerCb controllerCb, final int n) {
        // Only 0 selects h; any other value, such as 1 or -1, selects t.
        switch (this.q) {
            case 0: {
                MediaSessionImpl.PlayerListener.h(r, controllerCb, n);
                break;
            }
            default: {
                MediaSessionImpl.PlayerListener.t(r, controllerCb, n);
                break;
            }
        }
    }
}
