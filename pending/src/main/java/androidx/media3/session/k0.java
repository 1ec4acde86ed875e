/*
 * Listener event that holds one PlayerInfo and a selector. For each Player.Listener handed to
 * invoke, it calls one of twenty-two MediaControllerImplBase static methods with that PlayerInfo
 * and the listener. The selector fixes which notification the event delivers, so one PlayerInfo
 * can back many events that differ only in q.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

// Listener event with player info; q selects which delegate is invoked.
public final class k0 implements ListenerSet.Event {
    /**
     * Each value from 0 to 20 has a dedicated method; anything else uses T.
     */
    public final int q;
    /**
     * Passed to whichever method q selects; nothing here alters or replaces it after construction.
     */
    public final PlayerInfo r;

    /**
     * Takes the info before the selector, as j0 does.
     */
    public k0(final PlayerInfo info, final int opcode) {
        this.q = opcode;
        this.r = info;
    }

    /**
     * The argument is cast to Player.Listener in every branch, so any other object type throws
     * ClassCastException.
     */
    @Override
    public final void invoke(final Object o) {
        // Cases are listed from 20 down to 0, but order does not affect matching; for example, q
        // 13 calls K0, and q 21 or -1 falls to T.
        switch (this.q) {
            case 20: {
                MediaControllerImplBase.r0(this.r, (Player.Listener) o);
                break;
            }
            case 19: {
                MediaControllerImplBase.S0(this.r, (Player.Listener) o);
                break;
            }
            case 18: {
                MediaControllerImplBase.l0(this.r, (Player.Listener) o);
                break;
            }
            case 17: {
                MediaControllerImplBase.X0(this.r, (Player.Listener) o);
                break;
            }
            case 16: {
                MediaControllerImplBase.o1(this.r, (Player.Listener) o);
                break;
            }
            case 15: {
                MediaControllerImplBase.c(this.r, (Player.Listener) o);
                break;
            }
            case 14: {
                MediaControllerImplBase.A(this.r, (Player.Listener) o);
                break;
            }
            case 13: {
                MediaControllerImplBase.K0(this.r, (Player.Listener) o);
                break;
            }
            case 12: {
                MediaControllerImplBase.T0(this.r, (Player.Listener) o);
                break;
            }
            case 11: {
                MediaControllerImplBase.f1(this.r, (Player.Listener) o);
                break;
            }
            case 10: {
                MediaControllerImplBase.n1(this.r, (Player.Listener) o);
                break;
            }
            case 9: {
                MediaControllerImplBase.o0(this.r, (Player.Listener) o);
                break;
            }
            case 8: {
                MediaControllerImplBase.P(this.r, (Player.Listener) o);
                break;
            }
            case 7: {
                MediaControllerImplBase.A0(this.r, (Player.Listener) o);
                break;
            }
            case 6: {
                MediaControllerImplBase.R(this.r, (Player.Listener) o);
                break;
            }
            case 5: {
                MediaControllerImplBase.v(this.r, (Player.Listener) o);
                break;
            }
            case 4: {
                MediaControllerImplBase.e1(this.r, (Player.Listener) o);
                break;
            }
            case 3: {
                MediaControllerImplBase.x0(this.r, (Player.Listener) o);
                break;
            }
            case 2: {
                MediaControllerImplBase.y0(this.r, (Player.Listener) o);
                break;
            }
            case 1: {
                MediaControllerImplBase.C0(this.r, (Player.Listener) o);
                break;
            }
            case 0: {
                MediaControllerImplBase.D0(this.r, (Player.Listener) o);
                break;
            }
            default: {
                MediaControllerImplBase.T(this.r, (Player.Listener) o);
                break;
            }
        }
    }
}
