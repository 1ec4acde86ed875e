/*
 * Adapts the platform WindowInsets to the compat insets layer by translating each compat type mask
 * with InsetsTypeMapper.toPlatformType, asking the wrapped platformInsets inherited from
 * InsetsCompatWindow, and wrapping results in InsetsValue. Copying root view bounds does nothing
 * here.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class Api30WindowInsets extends InsetsCompatWindow {
    /**
     * Shared compat wrapper around the platform's consumed insets, built with no view.
     */
    public static final WindowInsetsCompat CONSUMED = WindowInsetsCompat.fromViewInsets(null, WindowInsets.CONSUMED);

    public Api30WindowInsets(WindowInsetsCompat windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    public Api30WindowInsets(WindowInsetsCompat windowInsetsCompat, Api30WindowInsets api30WindowInsets) {
        super(windowInsetsCompat, api30WindowInsets);
    }

    @Override
    public InsetsValue getInsets(int insets) {
        // Compat type bits are converted before the platform call, so callers never pass platform
        // type constants directly.
        return InsetsValue.of(platformInsets.getInsets(InsetsTypeMapper.toPlatformType(insets)));
    }

    @Override
    public InsetsValue getInsetsIgnoringVisibility(int insets) {
        return InsetsValue.of(platformInsets.getInsetsIgnoringVisibility(InsetsTypeMapper.toPlatformType(insets)));
    }

    /**
     * Left empty on purpose for this subclass: no root view bounds are copied.
     */
    @Override
    public void copyRootViewBounds(View view) {
    }

    @Override
    public boolean isVisible(int type) {
        return platformInsets.isVisible(InsetsTypeMapper.toPlatformType(type));
    }
}
