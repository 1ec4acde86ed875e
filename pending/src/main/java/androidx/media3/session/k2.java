/*
 * Carries an int and a boolean for two roles: a PlayerWrapper consumer and a controller-callback
 * task. accept always calls MediaSessionStub.Z with the flag first and ignores q.
 */
package androidx.media3.session;

import androidx.media3.common.util.Consumer;

// Task carrying an int and a flag; q selects which delegate is invoked.
public final class k2 implements MediaSessionImpl.RemoteControllerTask, Consumer {
    public final int q;
    public final int s;
    public final boolean r;

    public k2(final int index, final boolean flag) {
        // The two-argument constructor fixes q at 0, so run on such an instance goes to
        // PlayerListener.r; k2(5, true) calls r with 5 and true.
        this.q = 0;
        this.s = index;
        this.r = flag;
    }

    @Override
    public void accept(final Object o) {
        final int index = this.s;
        final boolean flag = this.r;
        MediaSessionStub.Z(flag, index, (PlayerWrapper) o);
    }

    @Override
    public final void run(final MediaSession.ControllerCb callback, final int seq) {
        final int opcode = this.q;
        // Any nonzero selector, such as 1 or -1, calls k; only 0 calls r.
        if (opcode != 0) {
            final boolean flag = this.r;
            MediaSessionImpl.PlayerListener.k(s, flag, callback, seq);
            return;
        }

        MediaSessionImpl.PlayerListener.r(s, this.r, callback, seq);
    }

    public k2(final boolean flag, final int index, final int opcode) {
        this.q = opcode;
        this.r = flag;
        this.s = index;
    }
}
