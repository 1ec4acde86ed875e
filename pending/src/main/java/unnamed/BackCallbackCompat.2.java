package unnamed;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Objects;

public abstract class BackCallbackCompat {
    public static OnBackInvokedDispatcher findBackDispatcher(View view) {
        return view.findOnBackInvokedDispatcher();
    }

    public static OnBackInvokedCallback toBackCallback(Runnable runnable) {
        Objects.requireNonNull(runnable);
        // A null runnable fails here rather than later when back is invoked.
        return new BackInvokedAdapter(runnable, 3);
    }

    public static void registerCallback(Object dispatcher, Object callback) {
        ((OnBackInvokedDispatcher)dispatcher).registerOnBackInvokedCallback(1000000, ((OnBackInvokedCallback)callback));
    }

    public static void unregisterCallback(Object dispatcher, Object callback) {
        ((OnBackInvokedDispatcher)dispatcher).unregisterOnBackInvokedCallback(((OnBackInvokedCallback)callback));
    }
}
