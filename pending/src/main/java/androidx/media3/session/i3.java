/*
 * Guava Function that, for a fixed controller, turns an incoming Bundle into whatever one of five
 * MediaSessionStub static methods returns. The integer a selects the method.
 */
package androidx.media3.session;

import android.os.Bundle;

import com.google.common.base.Function;

// Maps a bundle for a controller; a selects which delegate is invoked.
public final class i3 implements Function {
    public final int a;
    public final MediaSession.ControllerInfo b;

    public i3(final MediaSession.ControllerInfo info, final int opcode) {
        this.a = opcode;
        this.b = info;
    }

    @Override
    public final Object apply(final Object o) {
        // Although default is written first, 0 to 3 each match their own label; values such as 4
        // or -1 call I.
        switch (this.a) {
            default: {
                // The cast throws ClassCastException if the input is not a Bundle; a null input
                // passes the cast.
                return MediaSessionStub.I(this.b, (Bundle) o);
            }
            case 3: {
                return MediaSessionStub.Y(this.b, (Bundle) o);
            }
            case 2: {
                return MediaSessionStub.F0(this.b, (Bundle) o);
            }
            case 1: {
                return MediaSessionStub.s0(this.b, (Bundle) o);
            }
            case 0: {
                return MediaSessionStub.W0(this.b, (Bundle) o);
            }
        }
    }
}
