/*
 * Captures a MediaControllerImplBase and a List in a MediaControllerImplBase.RemoteSessionTask.
 * Once an IMediaSession and an int are supplied, one of two static controller methods runs with
 * all four values.
 */
package androidx.media3.session;

import android.os.RemoteException;

import java.util.List;

public final class d0 implements MediaControllerImplBase.RemoteSessionTask {
    public final int q;
    public final MediaControllerImplBase r;
    public final List s;

    /**
     * Argument order differs from field order: the int comes first and is the case id, the list
     * second and the controller last.
     */
    public d0(int i, List list, MediaControllerImplBase mediaControllerImplBase) {
        this.q = i;
        this.r = mediaControllerImplBase;
        this.s = list;
    }

    public final void run(IMediaSession iMediaSession, int i) throws RemoteException {
        int caseId = this.q;
        List list = this.s;
        MediaControllerImplBase mediaControllerImplBase = this.r;
        // Id 0 calls q1; any other id calls o, with the same arguments in the same order.
        switch (caseId) {
            case 0:
                MediaControllerImplBase.q1(mediaControllerImplBase, list, iMediaSession, i);
                return;
            default:
                MediaControllerImplBase.o(mediaControllerImplBase, list, iMediaSession, i);
                return;
        }
    }
}
