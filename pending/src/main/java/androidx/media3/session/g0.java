/*
 * Holds two objects and two ints for one of two kinds of call. One is a Surface call through
 * MediaSessionStub on a PlayerWrapper; the other is a MediaControllerImplBase call on an
 * IMediaSession that takes a Surface or a List, depending on the case id.
 */
package androidx.media3.session;

import android.os.RemoteException;
import android.view.Surface;

import androidx.media3.common.util.Consumer;

import java.util.List;

public final class g0 implements MediaControllerImplBase.RemoteSessionTask, Consumer {
    public final int q;
    public final Object r;
    public final Object u;
    public final int s;
    public final int t;

    /**
     * The case id is the last int. The ints i and i2 go to s and t and are forwarded in that
     * order.
     */
    public g0(Object obj, Object other, int i, int i2, int i3) {
        this.q = i3;
        this.r = obj;
        this.u = other;
        this.s = i;
        this.t = i2;
    }

    /**
     * accept ignores the id and always casts r to MediaSessionStub and u to Surface.
     */
    public final void accept(Object obj) {
        MediaSessionStub.u0((MediaSessionStub) this.r, (Surface) this.u, this.s, this.t, (PlayerWrapper) obj);
    }

    public final void run(IMediaSession iMediaSession, int i) throws RemoteException {
        int caseId = this.q;
        Object argument = this.u;
        Object target = this.r;
        // Id 0 reads u as a Surface for g0, and any other id reads it as a List for Y0, so a
        // pairing that does not match fails at the cast.
        switch (caseId) {
            case 0:
                MediaControllerImplBase.g0((MediaControllerImplBase) target, (Surface) argument, this.s, this.t, iMediaSession, i);
                return;
            default:
                MediaControllerImplBase.Y0((MediaControllerImplBase) target, (List) argument, this.s, this.t, iMediaSession, i);
                return;
        }
    }
}
