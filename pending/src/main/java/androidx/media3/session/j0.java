/*
 * Listener event that passes a PlayerInfo and an Integer to a Player.Listener through one of three
 * MediaControllerImplBase static methods, chosen by q.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

// Listener event with player info and an integer; q selects which delegate is invoked.
public final class j0 implements ListenerSet.Event {
    public final int q;
    public final PlayerInfo r;
    public final Integer s;

    public j0(final PlayerInfo info, final Integer index, final int opcode) {
        this.q = opcode;
        this.r = info;
        // Stored as a boxed Integer, so it may be null, and it is passed on here without unboxing.
        this.s = index;
    }

    @Override
    public final void invoke(final Object o) {
        // 0 picks f0 and 1 picks u; 2 or any other value picks m.
        switch (this.q) {
            case 1: {
                MediaControllerImplBase.u(this.r, this.s, (Player.Listener) o);
                break;
            }
            case 0: {
                MediaControllerImplBase.f0(this.r, this.s, (Player.Listener) o);
                break;
            }
            default: {
                MediaControllerImplBase.m(this.r, this.s, (Player.Listener) o);
                break;
            }
        }
    }
}
