/*
 * Adapts the platform back-invocation API. It finds a dispatcher from an activity or a view, wraps
 * a DialogController or a Runnable in an OnBackInvokedCallback, and registers or unregisters
 * callbacks at one fixed priority. Parameters typed Object are cast to the platform types, so any
 * other object throws ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Objects;

public abstract class BackCallbackCompat {
    public static OnBackInvokedDispatcher dispatcherOf(Activity owner) {
        return owner.getOnBackInvokedDispatcher();
    }

    public static void unregister(Object dispatcher, Object cb) {
        OnBackInvokedCallback callback = (OnBackInvokedCallback) cb;
        ((OnBackInvokedDispatcher) dispatcher).unregisterOnBackInvokedCallback(callback);
    }

    /**
     * Returns the adapter it registered; keep it, because unregistering needs that same instance.
     */
    public static OnBackInvokedCallback register(Object dispatcher, DialogController controller) {
        Objects.requireNonNull(controller);
        BackInvokedAdapter callback = new BackInvokedAdapter(controller, 1);
        // 1000000 is the overlay priority
        ((OnBackInvokedDispatcher) dispatcher).registerOnBackInvokedCallback(1000000, callback);
        return callback;
    }

    public static OnBackInvokedDispatcher findBackDispatcher(View view) {
        return view.findOnBackInvokedDispatcher();
    }

    /**
     * Only wraps the runnable; nothing is registered until the result is passed to
     * registerCallback.
     */
    public static OnBackInvokedCallback toBackCallback(Runnable runnable) {
        Objects.requireNonNull(runnable);
        return new BackInvokedAdapter(runnable, 3);
    }

    /**
     * Uses the same priority as register, so both kinds of callback compete at one level.
     */
    public static void registerCallback(Object dispatcher, Object callback) {
        ((OnBackInvokedDispatcher)dispatcher).registerOnBackInvokedCallback(1000000, ((OnBackInvokedCallback)callback));
    }

    public static void unregisterCallback(Object dispatcher, Object callback) {
        ((OnBackInvokedDispatcher)dispatcher).unregisterOnBackInvokedCallback(((OnBackInvokedCallback)callback));
    }
}
