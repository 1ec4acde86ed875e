/*
 * Answers session queries by forwarding to a provider held in an atomic reference, returning
 * defaults while that reference is empty. It also hands deferred native session opens to a
 * lifecycle notifier as waiters. The constructor registers one callback on the notifier, and each
 * deferNativeOpenSession call adds another waiter to the same notifier.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

public final class DeferredNativeSessionProvider {
    public static final InitialValue NO_OP = new InitialValue(13);
    /**
     * Starts null. Each query reads it once, so a concurrent set is seen either fully or not at
     * all for that call.
     */
    public final AtomicReference delegateRef = new AtomicReference((Object) null);
    public final Lifecycle notifier;

    public DeferredNativeSessionProvider(Lifecycle lifecycle) {
        this.notifier = lifecycle;
        lifecycle.addWaiter(new DeferredSessionCallback(this, 5));
    }

    public final InitialValue getCurrentProvider() {
        DeferredNativeSessionProvider deferredNativeSessionProvider = (DeferredNativeSessionProvider) this.delegateRef.get();
        // With no delegate this returns the shared NO_OP value; otherwise the call is passed on to
        // the delegate.
        return deferredNativeSessionProvider == null ? NO_OP : deferredNativeSessionProvider.getCurrentProvider();
    }

    public final boolean hasPendingSession() {
        DeferredNativeSessionProvider deferredNativeSessionProvider = (DeferredNativeSessionProvider) this.delegateRef.get();
        return deferredNativeSessionProvider != null && deferredNativeSessionProvider.hasPendingSession();
    }

    public final boolean isSessionOpen() {
        DeferredNativeSessionProvider deferredNativeSessionProvider = (DeferredNativeSessionProvider) this.delegateRef.get();
        return deferredNativeSessionProvider != null && deferredNativeSessionProvider.isSessionOpen();
    }

    public final void deferNativeOpenSession(String sessionId, long timestamp, StaticSessionData staticSessionData) {
        String message = CommonUtils.join("Deferring native open session: ", sessionId);
        // Level 2 is Log.VERBOSE, so the message is built on every call but only printed when
        // verbose logging is enabled for the tag.
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", message, null);
        }
        DroppedEventWriter droppedEventWriter = new DroppedEventWriter(sessionId, timestamp, staticSessionData);
        this.notifier.addWaiter(droppedEventWriter);
    }
}
