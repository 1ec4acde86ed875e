/*
 * Defers a two-int call on the controller's remote session until a session binder and sequence
 * number are supplied, choosing the sender by kind.
 */
package androidx.media3.session;

import android.os.RemoteException;

/** Sends a pair of ints to the remote session through the helper selected by {@code kind}. */
public final class RemoteSessionIntTask implements MediaControllerImplBase.RemoteSessionTask {
    public final int kind;
    public final MediaControllerImplBase base;
    public final int first;
    public final int second;

    public RemoteSessionIntTask(MediaControllerImplBase base, int first, int second, int kind) {
        this.kind = kind;
        this.base = base;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run(IMediaSession session, int sequenceNumber) throws RemoteException {
        // Kind 0 sends a range command, 1 an index pair and any other value an int pair; first and
        // second keep their order in every call.
        switch (this.kind) {
            case 0: {
                MediaControllerImplBase.sendRangeCommand(this.base, this.first, this.second, session, sequenceNumber);
                return;
            }
            case 1: {
                MediaControllerImplBase.sendIndexPairCommand(this.base, this.first, this.second, session, sequenceNumber);
                return;
            }
            default: {
                MediaControllerImplBase.sendIntPairCommand(this.base, this.first, this.second, session, sequenceNumber);
                return;
            }
        }
    }
}
