/*
 * Binds a boolean to the controller so it can go to player listeners through invoke or to the
 * remote session through run. Both methods switch on kind separately with different values. For
 * example, kind 1 makes invoke call notifyFlagChanged but makes run call sendFlagCommandToSession.
 */
package androidx.media3.session;

import android.os.RemoteException;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

/** Carries a boolean flag to a listener or to the remote session, depending on {@code kind}. */
public final class RemoteSessionListenerTask implements MediaControllerImplBase.RemoteSessionTask, ListenerSet.Event {
    public final int kind;
    public final MediaControllerImplBase base;
    public final boolean flag;

    public RemoteSessionListenerTask(MediaControllerImplBase base, boolean flag, int kind) {
        this.kind = kind;
        this.base = base;
        this.flag = flag;
    }

    @Override
    public void invoke(Object object) {
        // Only kind 1 has its own listener path; every other value notifies the flag as updated.
        switch (this.kind) {
            case 1: {
                MediaControllerImplBase.notifyFlagChanged(this.base, this.flag, (Player.Listener)object);
                return;
            }
            default: {
                MediaControllerImplBase.notifyFlagUpdated(this.base, this.flag, (Player.Listener)object);
                return;
            }
        }
    }

    @Override
    public void run(IMediaSession session, int sequenceNumber) throws RemoteException {
        // Kinds 0 and 2 have their own senders; all other values, 1 included, send the flag as a
        // command.
        switch (this.kind) {
            case 0: {
                MediaControllerImplBase.sendFlagToSession(this.base, this.flag, session, sequenceNumber);
                return;
            }
            case 2: {
                MediaControllerImplBase.sendFlagUpdateToSession(this.base, this.flag, session, sequenceNumber);
                return;
            }
            default: {
                MediaControllerImplBase.sendFlagCommandToSession(this.base, this.flag, session, sequenceNumber);
                return;
            }
        }
    }
}
