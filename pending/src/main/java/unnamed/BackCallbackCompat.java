package unnamed;

import android.app.Activity;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Objects;

public abstract class BackCallbackCompat {
    /**
     * Requires the platform level that introduced the back-invoked dispatcher.
     */
    public static OnBackInvokedDispatcher dispatcherOf(Activity owner) {
        return owner.getOnBackInvokedDispatcher();
    }

    /**
     * Both arguments are untyped so callers can compile without the platform classes; they are
     * cast here.
     */
    public static void unregister(Object dispatcher, Object cb) {
        OnBackInvokedCallback callback = (OnBackInvokedCallback) cb;
        DispatcherCasts.asOnBackInvokedDispatcher(dispatcher).unregisterOnBackInvokedCallback(callback);
    }

    public static OnBackInvokedCallback register(Object dispatcher, DialogController controller) {
        Objects.requireNonNull(controller);
        // The returned callback must be kept and passed to unregister, or it stays registered.
        BackInvokedLambda callback = new BackInvokedLambda(controller, 1);
        // 1000000 is the overlay priority
        DispatcherCasts.asOnBackInvokedDispatcher(dispatcher).registerOnBackInvokedCallback(1000000, callback);
        return callback;
    }
}
