/*
 * Bundles a flag with two values for either side of the session link. run with an IMediaSession
 * sends a media item, audio attributes or an item list from the controller. run with a session
 * impl handles a custom command inside the session stub and returns its result. The first
 * constructor fixes kind to 3 and stores the command and Bundle for the stub path, which ignores
 * kind.
 */
package androidx.media3.session;

import android.os.Bundle;
import android.os.RemoteException;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.MediaItem;

import java.util.List;

/** Sends a value and a flag to the remote session, or handles a custom command in the session stub. */
public final class RemoteMediaTask implements MediaControllerImplBase.RemoteSessionTask, MediaSessionStub.SessionTask {

    public final int kind;
    public final Object owner;
    public final Object extras;
    public final boolean flag;

    public RemoteMediaTask(boolean flag, SessionCommand sessionCommand, Bundle playerCommand) {
        this.kind = 3;
        this.flag = flag;
        this.owner = sessionCommand;
        this.extras = playerCommand;
    }

    @Override
    public void run(IMediaSession iMediaSession, int n2) throws RemoteException {
        // Kind 0 sends a MediaItem, 1 AudioAttributes, and every other kind a List, each with the
        // flag and sequence number.
        switch (this.kind) {
            case 0: {
                MediaControllerImplBase.sendMediaItemToSession((MediaControllerImplBase)this.owner, (MediaItem)this.extras, this.flag, iMediaSession, n2);
                return;
            }
            case 1: {
                MediaControllerImplBase.sendAudioAttributesToSession((MediaControllerImplBase)this.owner, (AudioAttributes)this.extras, this.flag, iMediaSession, n2);
                return;
            }
            default: {
                MediaControllerImplBase.sendMediaItemListToSession((MediaControllerImplBase)this.owner, (List)this.extras, this.flag, iMediaSession, n2);
                return;
            }
        }
    }

    /**
     * Kind is the last argument and selects the payload type extras must hold in the
     * session-sending run.
     */
    public RemoteMediaTask(MediaControllerImplBase media3RemoteSession, Object o, boolean bl, int n) {
        this.kind = n;
        this.owner = media3RemoteSession;
        this.extras = o;
        this.flag = bl;
    }

    /**
     * Returns whatever handleCustomCommand produces, with the flag passed first and the impl,
     * controller info and sequence number last.
     */
    @Override
    public Object run(MediaSessionImpl impl, MediaSession.ControllerInfo controllerInfo, int seq) {
        return MediaSessionStub.handleCustomCommand(
                this.flag,
                (SessionCommand) this.owner,
                (Bundle) this.extras,
                impl,
                controllerInfo,
                seq);
    }
}
