/*
 * Queues a call to one of four helpers, carrying up to four arguments after the owner. The helpers
 * sit on the library legacy stub, the notification manager or the session service legacy stub. The
 * selector and the stored types must match, since run casts each field to what that case's helper
 * takes; the field names do not fix the types.
 */
package androidx.media3.session;

import android.os.Bundle;

import androidx.media3.common.util.ConditionVariable;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.ControllerAction;
import unnamed.ResultFuture;

/** Forwards its stored arguments to the session helper selected by {@code taskType}. */
public final class SessionTaskRunnable implements Runnable {

    public final int taskType;
    public final Object owner;
    public final Object session;
    public final Object value;
    public final Object extra;
    public final Object callback;

    /**
     * Every field is untyped, so nothing checks at construction that the arguments suit taskType;
     * a mismatch only shows as ClassCastException when run reaches the case.
     */
    public SessionTaskRunnable(Object owner, Object session, Object value, Object extra, Object callback, int taskType) {
        this.taskType = taskType;
        this.owner = owner;
        this.session = session;
        this.value = value;
        this.extra = extra;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0:
                MediaLibraryServiceLegacyStub.collectResult(
                        (MediaLibraryServiceLegacyStub) this.owner,
                        (AtomicInteger) this.session,
                        (ControllerAction) this.value,
                        (ArrayList) this.extra,
                        (ResultFuture) this.callback);
                return;
            case 1:
                MediaLibraryServiceLegacyStub.handleRootRequest(
                        (MediaLibraryServiceLegacyStub) this.owner,
                        (androidx.media3.session.legacy.MediaSessionManager.RemoteUserInfo) this.session,
                        (Bundle) this.value,
                        (AtomicReference) this.extra,
                        (ConditionVariable) this.callback);
                return;
            case 2:
                // In case 2 callback holds the MediaController, passed last after the action
                // string and extras.
                MediaNotificationManager.handleCustomAction(
                        (MediaNotificationManager) this.owner,
                        (MediaSession) this.session,
                        (String) this.value,
                        (Bundle) this.extra,
                        (MediaController) this.callback);
                return;
            default:
                // Any taskType other than 0, 1 or 2 lands here; session holds the ControllerInfo
                // and is passed fourth, while value supplies the AtomicReference and extra the
                // user info.
                MediaSessionServiceLegacyStub serviceStub = (MediaSessionServiceLegacyStub) this.owner;
                MediaSession.ControllerInfo controllerInfo = (MediaSession.ControllerInfo) this.session;
                MediaSessionServiceLegacyStub.connectLegacyController(
                        serviceStub,
                        (AtomicReference) this.value,
                        (androidx.media3.session.legacy.MediaSessionManager.RemoteUserInfo) this.extra,
                        controllerInfo,
                        (ConditionVariable) this.callback);
                return;
        }
    }
}
