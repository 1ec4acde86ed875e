/*
 * Runnable that binds a MediaSessionImpl and a ControllerAction, so that one of four
 * MediaSessionImpl static methods, chosen by q, can be run later with both.
 */
package androidx.media3.session;

import unnamed.ControllerAction;

// Runnable bound to a session; q selects which delegate is invoked.
public final class i2 implements Runnable {
    public final int q;
    public final MediaSessionImpl r;
    public final ControllerAction s;

    public i2(final MediaSessionImpl impl, final ControllerAction task, final int opcode) {
        this.q = opcode;
        this.r = impl;
        this.s = task;
    }

    @Override
    public final void run() {
        // The default label comes before case 2, yet 2 still reaches i; only values other than 0,
        // 1 and 2 reach D.
        switch (this.q) {
            case 1: {
                MediaSessionImpl.h(this.r, this.s);
                break;
            }
            case 0: {
                MediaSessionImpl.Y(this.r, this.s);
                break;
            }
            default: {
                MediaSessionImpl.D(this.r, this.s);
                break;
            }
            case 2: {
                MediaSessionImpl.i(this.r, this.s);
                break;
            }
        }
    }
}
