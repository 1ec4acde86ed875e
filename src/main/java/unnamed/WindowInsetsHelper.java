/*
 * Stateless singleton over the window insets APIs: it measures the usable window height and sets
 * which sides and which inset types a window's layout params fit. These calls exist from API level
 * 30.
 */
package unnamed;

import android.graphics.Insets;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.WindowMetrics;

public final class WindowInsetsHelper {
    public static final WindowInsetsHelper INSTANCE = new WindowInsetsHelper();

    // Window height without the system bars.
    public final int getAvailableHeight(Window window) {
        WindowMetrics currentWindowMetrics = window.getWindowManager().getCurrentWindowMetrics();
        WindowInsets windowInsets = currentWindowMetrics.getWindowInsets();
        Insets insets = windowInsets.getInsets(WindowInsets.Type.systemBars());
        // For bounds 2400 tall with an 80 top bar and a 48 bottom bar, this gives 2272.
        return currentWindowMetrics.getBounds().height() - (insets.top + insets.bottom);
    }

    /**
     * sides is a bitmask of WindowInsets.Side values.
     */
    public final void applyFitInsetsSides(WindowManager.LayoutParams layoutParams, int sides) {
        layoutParams.setFitInsetsSides(sides);
    }

    public final void applyFitInsetsTypes(WindowManager.LayoutParams layoutParams, int types) {
        layoutParams.setFitInsetsTypes(types);
    }
}
