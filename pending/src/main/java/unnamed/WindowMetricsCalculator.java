/*
 * Builds window metrics, bounds and density, for a context from the platform WindowManager's
 * current window metrics, and exposes one shared instance.
 */
package unnamed;

import android.content.ContextWrapper;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowMetricsCalculator implements WindowMetricsSource {
    public static final WindowMetricsCalculator INSTANCE = new WindowMetricsCalculator();

    @Override // unnamed.WindowMetricsSource
    public WindowMetrics create(ContextWrapper initialContext, MetricsSettings settings) {
        android.view.WindowMetrics currentWindowMetrics;
        android.graphics.Rect bounds;
        WindowManager windowManager;
        // A UI context supplies its own WindowManager, and other contexts fall back to the
        // application context's one.
        if (initialContext.isUiContext()) {
            windowManager = initialContext.getSystemService(WindowManager.class);
        } else {
            windowManager = initialContext.getApplicationContext().getSystemService(WindowManager.class);
        }
        currentWindowMetrics = windowManager.getCurrentWindowMetrics();
        bounds = currentWindowMetrics.getBounds();
        // getCurrentWindowMetrics is called a second time for the density, so bounds and density
        // come from two separate snapshots.
        return new WindowMetrics(Objects.requireNonNull(bounds), windowManager.getCurrentWindowMetrics().getDensity());
    }
}
