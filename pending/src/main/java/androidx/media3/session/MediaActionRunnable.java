/*
 * Queues a call to one of six helpers, each taking an owner, an int and two other values. The
 * helpers sit on the library session, notification manager, legacy stub callback or session stub.
 * The three constructors differ only in parameter order and all fill the same fields. run casts
 * owner, arg and extra to the helper's types and places value where that helper expects its int.
 */
package androidx.media3.session;

import android.os.IBinder;

import java.util.List;

/** Forwards two values and an int to the helper selected by {@code taskType}. */
public final class MediaActionRunnable implements Runnable {
    public final int taskType;
    public final Object owner;
    public final int value;
    public final Object arg;
    public final Object extra;

    /**
     * Parameter order matches the call in cases 1 and 2, where the int follows the owner directly.
     */
    public MediaActionRunnable(Object owner, int value, Object arg, Object extra, int taskType) {
        this.taskType = taskType;
        this.owner = owner;
        this.value = value;
        this.arg = arg;
        this.extra = extra;
    }

    @Override
    public final void run() {
        // The cases differ in where value lands in the call: second in cases 1 and 2, third in
        // case 0 and the default, last in cases 3 and 4.
        switch (this.taskType) {
            case 0: {
                MediaLibrarySessionImpl.broadcastLibraryUpdate(
                        (MediaLibrarySessionImpl) this.owner,
                        (String) this.arg,
                        this.value,
                        (MediaLibraryService.LibraryParams) this.extra);
                return;
            }
            case 1: {
                MediaNotificationManager.applyNotificationUpdate(
                        (MediaNotificationManager) this.owner,
                        this.value,
                        (MediaSession) this.arg,
                        (MediaNotification) this.extra);
                return;
            }
            case 2: {
                MediaSessionLegacyStub$3.handleMediaItemsResult(
                        (MediaSessionLegacyStub$3) this.owner,
                        this.value,
                        (List) this.arg,
                        (MediaSession.ControllerInfo) this.extra);
                return;
            }
            case 3: {
                // In case 3 owner is a MediaSessionStub.SessionTask and arg the MediaSessionImpl
                // it runs against, with the controller info in extra.
                MediaSessionStub.runSessionTaskForController(
                        (MediaSessionStub.SessionTask) this.owner,
                        (MediaSessionImpl) this.arg,
                        (MediaSession.ControllerInfo) this.extra,
                        this.value);
                return;
            }
            case 4: {
                MediaSessionStub.queuePlayerCommand(
                        (MediaSessionStub) this.owner,
                        (IBinder) this.arg,
                        (MediaSessionStub.PlayerCommandTask) this.extra,
                        this.value);
                return;
            }
            // Any taskType from 5 upward, or negative, sends a SessionResult through the session
            // stub for the binder held in arg.
            default: {
                MediaSessionStub.sendSessionResult((MediaSessionStub) this.owner, (IBinder) this.arg, this.value, (SessionResult) this.extra);
                return;
            }
        }
    }

    /**
     * Parameter order matches case 0 and the default, where the int comes third.
     */
    public MediaActionRunnable(Object owner, Object arg, int value, Object extra, int taskType) {
        this.taskType = taskType;
        this.owner = owner;
        this.arg = arg;
        this.value = value;
        this.extra = extra;
    }

    /**
     * Parameter order matches cases 3 and 4, where the int is passed last.
     */
    public MediaActionRunnable(Object owner, Object arg, Object extra, int value, int taskType) {
        this.taskType = taskType;
        this.owner = owner;
        this.arg = arg;
        this.extra = extra;
        this.value = value;
    }
}
