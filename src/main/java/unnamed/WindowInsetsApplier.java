/*
 * Adapts a platform window-insets callback to an AndroidX listener: each framework call wraps the
 * insets as WindowInsetsCompat for the view, hands them to the listener, and converts the
 * listener's result back to platform insets.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class WindowInsetsApplier implements View.OnApplyWindowInsetsListener {
    public final OnApplyWindowInsetsListener listener;
    public final View view;

    public WindowInsetsApplier(View view, OnApplyWindowInsetsListener listener) {
        this.view = view;
        this.listener = listener;
    }

    @Override // android.view.View.OnApplyWindowInsetsListener
    public WindowInsets onApplyWindowInsets(View v, WindowInsets windowInsets) {
        // The view v passed to the call is used for the conversion, not the stored view field.
        WindowInsetsCompat compatInsets = WindowInsetsCompat.toWindowInsetsCompat(windowInsets, v);
        OnApplyWindowInsetsListener insetsListener = this.listener;
        return insetsListener.onApplyWindowInsets(v, compatInsets).toWindowInsets();
    }
}
