/*
 * Serves as the callback for six interfaces, each reading the same owner, command and mode fields
 * with its own types. An instance therefore only works through the interface whose types its
 * fields hold. The three constructors fill the same fields and differ in parameter order. The
 * typed one stores a SessionCommand and a Bundle for the controller custom-command path.
 */
package androidx.media3.session;

import android.os.Bundle;
import android.os.RemoteException;

import androidx.media3.common.Player;
import androidx.media3.common.util.Consumer;

import java.util.List;

import com.google.common.util.concurrent.ListenableFuture;

/** Two values and an int, interpreted according to which callback interface is invoked. */
public final class MultiRoleTask implements MediaControllerImplBase.RemoteSessionTask, MediaControllerStub.ControllerTask, MediaNotification.Provider.Callback, MediaSessionImpl.RemoteControllerTask, MediaSessionStub.PlayerCommandTask, Consumer {
    public final int mode;
    public final Object owner;
    public final Object command;

    /**
     * Typed for run(MediaControllerImplBase), which casts owner back to SessionCommand and command
     * to Bundle.
     */
    public MultiRoleTask(int mode, SessionCommand owner, Bundle command) {
        this.mode = mode;
        this.owner = owner;
        this.command = command;
    }

    /**
     * Expects owner to hold the MediaSessionImpl and command the ControllerInfo; the future
     * arrives as the consumed object.
     */
    @Override
    public void accept(Object object) {
        MediaSessionStub.handleSessionResult((MediaSessionImpl)this.owner, (MediaSession.ControllerInfo)this.command, this.mode, (ListenableFuture)object);
    }

    @Override
    public void onNotificationChanged(MediaNotification mediaNotification) {
        MediaNotificationManager.onNotificationChangedForSession((MediaNotificationManager)this.owner, this.mode, (MediaSession)this.command, mediaNotification);
    }

    @Override
    public void run(IMediaSession iMediaSession, int n) throws RemoteException {
        MediaControllerImplBase.sendMediaItemsToSession((MediaControllerImplBase)this.owner, this.mode, (List)this.command, iMediaSession, n);
    }

    public MultiRoleTask(Object owner, int mode, Object command) {
        this.owner = owner;
        this.mode = mode;
        this.command = command;
    }

    public MultiRoleTask(Object owner, Object command, int mode) {
        this.owner = owner;
        this.command = command;
        this.mode = mode;
    }

    @Override
    public void run(MediaControllerImplBase mediaControllerImplBase) {
        MediaControllerStub.sendCustomCommandToController(this.mode, (SessionCommand)this.owner, (Bundle)this.command, mediaControllerImplBase);
    }

    /**
     * Both fields must be Player.PositionInfo here; mode goes to the discontinuity helper with the
     * callback and sequence number.
     */
    @Override
    public void run(MediaSession.ControllerCb controllerCb, int n) {
        MediaSessionImpl.PlayerListener.notifyPositionDiscontinuity((Player.PositionInfo)this.owner, (Player.PositionInfo)this.command, this.mode, controllerCb, n);
    }

    /**
     * Owner is the MediaSessionStub and command a SessionTask, which the stub helper receives with
     * the mode, controller info and sequence number.
     */
    @Override
    public void run(MediaSession.ControllerInfo controllerInfo, int n) {
        MediaSessionStub.runSessionTask((MediaSessionStub)this.owner, this.mode, (MediaSessionStub.SessionTask)this.command, controllerInfo, n);
    }
}
