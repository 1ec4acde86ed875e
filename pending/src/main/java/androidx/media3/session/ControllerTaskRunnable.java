/*
 * Packs up to four arguments and an int selector into a Runnable, so a call to one of eleven
 * static helpers can be queued and run later. The helpers live on the library legacy stub, library
 * session, notification manager, session impl, legacy broadcast callback and session stub. The int
 * picks the helper in run, and the four Object fields are cast there to that helper's parameter
 * types, so the selector and the stored values must be chosen together. Which field goes into
 * which argument slot changes from case to case.
 */
package androidx.media3.session;

import android.os.Bundle;

import androidx.media3.common.Player;
import androidx.media3.common.util.Consumer;
import androidx.media3.session.legacy.MediaBrowserServiceCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import com.google.common.util.concurrent.ListenableFuture;
import unnamed.ResultFuture;
import unnamed.TaskResult;

/** Forwards its stored arguments to the controller helper selected by {@code taskType}. */
public final class ControllerTaskRunnable implements Runnable {

    public final int taskType;
    /**
     * Always passed as the first helper argument, cast to a legacy stub, library session impl,
     * notification manager, session impl, broadcast callback or session stub depending on the
     * case.
     */
    public final Object message;
    /**
     * Only cases 3 and 6 treat it as a controller or controller info; elsewhere it holds user
     * info, a future, a task result, a counter, a player task, a result future or the session
     * impl.
     */
    public final Object controller;
    public final Object callback;
    public final Object info;

    /**
     * Fixes taskType to 3, the notification custom-action case, storing the action as callback and
     * the extras as info so run passes them in that order.
     */
    public ControllerTaskRunnable(MediaNotificationManager handler, MediaController controller, String action, Bundle extras) {
        this.taskType = 3;
        this.message = handler;
        this.controller = controller;
        this.callback = action;
        this.info = extras;
    }

    /**
     * Each case returns right after its helper with no fallthrough; any taskType outside 0 to 9,
     * negative values included, reaches the default connection branch.
     */
    @Override
    public final void run() {
        switch (taskType) {
            case 0:
                MediaLibraryServiceLegacyStub.handleRequestWithExtras(
                        (MediaLibraryServiceLegacyStub) this.message,
                        (androidx.media3.session.legacy.MediaSessionManager.RemoteUserInfo) this.controller,
                        (Bundle) this.info,
                        (String) this.callback);
                return;
            case 1:
                MediaLibraryServiceLegacyStub.handleRequestWithResult(
                        (MediaLibraryServiceLegacyStub) this.message,
                        (androidx.media3.session.legacy.MediaSessionManager.RemoteUserInfo) this.controller,
                        (MediaBrowserServiceCompat.Result) this.info,
                        (String) this.callback);
                return;
            case 2:
                MediaLibrarySessionImpl.handleItemResult(
                        (MediaLibrarySessionImpl) this.message,
                        (ListenableFuture) this.controller,
                        (MediaSession.ControllerInfo) this.info,
                        (String) this.callback);
                return;
            case 3:
                MediaNotificationManager.sendCustomAction(
                        (MediaNotificationManager) this.message,
                        (MediaController) this.controller,
                        (String) this.callback,
                        (Bundle) this.info);
                return;
            case 4:
                MediaNotificationManager.attachControllerListener(
                        (MediaNotificationManager) this.message,
                        (ListenableFuture) this.controller,
                        (MediaNotificationManager.MediaControllerListener) this.info,
                        (MediaSession) this.callback);
                return;
            case 5:
                MediaSessionImpl.dispatchToController(
                        (MediaSessionImpl) this.message,
                        (TaskResult) this.controller,
                        (MediaSession.ControllerInfo) this.info,
                        (MediaSessionImpl.RemoteControllerTask) this.callback);
                return;
            case 6:
                MediaSessionImpl.applyAvailableCommands(
                        (MediaSessionImpl) this.message,
                        (MediaSession.ControllerInfo) this.controller,
                        (SessionCommands) this.info,
                        (Player.Commands) this.callback);
                return;
            case 7:
                MediaSessionLegacyStub.ControllerLegacyCbForBroadcast.collectLoadedItem(
                        (MediaSessionLegacyStub.ControllerLegacyCbForBroadcast) this.message,
                        (AtomicInteger) this.controller,
                        (List) this.info,
                        (ArrayList) this.callback);
                return;
            case 8:
                // Here message is a MediaSessionImpl although the helper is on MediaSessionStub;
                // info goes second and the list from callback last.
                MediaSessionImpl impl = (MediaSessionImpl) this.message;
                MediaSessionStub.MediaItemPlayerTask task = (MediaSessionStub.MediaItemPlayerTask) this.controller;
                MediaSessionStub.runMediaItemPlayerTask(
                        impl,
                        (MediaSession.ControllerInfo) this.info,
                        task,
                        (List) this.callback);
                return;
            case 9:
                MediaSessionStub.handlePlayerCommandResult(
                        (MediaSessionImpl) this.message,
                        (ResultFuture) this.controller,
                        (Consumer) this.info,
                        (ListenableFuture) this.callback);
                return;
            default:
                // The default branch is the only one where message is a MediaSessionStub;
                // controller holds the session impl and is passed third, after the ControllerInfo
                // from info.
                MediaSessionStub stub = (MediaSessionStub) this.message;
                MediaSessionImpl sessionImpl = (MediaSessionImpl) this.controller;
                MediaSessionStub.connectController(
                        stub,
                        (MediaSession.ControllerInfo) this.info,
                        sessionImpl,
                        (IMediaController) this.callback);
                return;
        }
    }

    /**
     * Takes info before callback, unlike the field declarations; for case 0 a caller passes the
     * legacy stub, the user info, the Bundle and the action String, then 0.
     */
    public ControllerTaskRunnable(Object message, Object controller, Object info, Object callback, int taskType) {
        this.taskType = taskType;
        this.message = message;
        this.controller = controller;
        this.info = info;
        this.callback = callback;
    }
}
