/*
 * Packs an owner, a command, extras and an int so one object can act either as a controller-side
 * listener consumer or as a library-session remote controller task. The constructor used decides
 * how the Object fields are cast later. The first overload suits accept, which passes them with
 * the listener to MediaControllerImplBase. The second suits run, which passes them with the
 * callback and sequence number to MediaLibrarySessionImpl.
 */
package androidx.media3.session;

import android.os.Bundle;
import android.os.RemoteException;

import androidx.media3.common.util.Consumer;

/** Holds a custom command or a library update and forwards it to a listener or controller callback. */
public final class ControllerListenerTask implements Consumer, MediaSessionImpl.RemoteControllerTask {
    public final Object owner;
    public final Object command;
    public final Object extras;
    public final int mode;

    public ControllerListenerTask(int mode, SessionCommand command, Bundle extras, MediaControllerImplBase owner) {
        this.owner = owner;
        this.command = command;
        this.extras = extras;
        this.mode = mode;
    }

    @Override
    public void accept(Object object) {
        MediaControllerImplBase.notifyCustomCommand((MediaControllerImplBase)this.owner, (SessionCommand)this.command, (Bundle)this.extras, this.mode, (MediaController.Listener)object);
    }

    /**
     * Needs the second constructor's types: command must be a String and extras LibraryParams, or
     * the casts throw ClassCastException.
     */
    @Override
    public void run(MediaSession.ControllerCb controllerCb, int n) throws RemoteException {
        MediaLibrarySessionImpl.dispatchLibraryUpdate((MediaLibrarySessionImpl)this.owner, (String)this.command, this.mode, (MediaLibraryService.LibraryParams)this.extras, controllerCb, n);
    }

    public ControllerListenerTask(MediaLibrarySessionImpl owner, String command, int mode, MediaLibraryService.LibraryParams extras) {
        this.owner = owner;
        this.command = command;
        this.mode = mode;
        this.extras = extras;
    }
}
