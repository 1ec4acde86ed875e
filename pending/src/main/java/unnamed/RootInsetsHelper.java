/*
 * Wraps a view's root window insets and runs the wrapper's impl through bind, attachRoot and
 * dispatch on the root view, then finish. It returns null when the view has no root insets, for
 * example when it is not attached.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class RootInsetsHelper {
    public static WindowInsetsWrapper computeRootInsets(View view) {
        WindowInsets rootInsets = view.getRootWindowInsets();
        if (rootInsets == null) return null;
        WindowInsetsWrapper insets = WindowInsetsWrapper.fromViewInsets(null, rootInsets);
        insets.impl.bind(insets);
        View root = view.getRootView();
        insets.impl.attachRoot(root);
        insets.impl.dispatch(root);
        insets.impl.finish();
        return insets;
    }
}
