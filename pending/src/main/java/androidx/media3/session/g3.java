/*
 * Defers one of two static MediaSessionStub calls as a Runnable, passing the captured stub and
 * IBinder. The case id, given last to the constructor, picks c1 for 0 and S for any other value.
 */
package androidx.media3.session;

import android.os.IBinder;

public final class g3 implements Runnable {
    public final int q;
    public final MediaSessionStub r;
    public final IBinder s;

    public g3(MediaSessionStub mediaSessionStub, IBinder iBinder, int i) {
        this.q = i;
        this.r = mediaSessionStub;
        this.s = iBinder;
    }

    public final void run() {
        int caseId = this.q;
        IBinder iBinder = this.s;
        MediaSessionStub mediaSessionStub = this.r;
        switch (caseId) {
            case 0:
                MediaSessionStub.c1(mediaSessionStub, iBinder);
                return;
            default:
                MediaSessionStub.S(mediaSessionStub, iBinder);
                return;
        }
    }
}
