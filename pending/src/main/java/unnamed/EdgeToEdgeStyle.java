/*
 * Switches a window to edge-to-edge drawing: content stops fitting inside the system windows, both
 * bars become transparent, and the light or dark look of each bar follows a boolean flag.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public abstract class EdgeToEdgeStyle extends EdgeToEdgeBase {
    @Override
    public void applySystemBarStyle(SystemBarColors navigationBarStyle, SystemBarColors statusBarStyle, Window window, View view, boolean navigationBarContrastEnforced, boolean statusBarContrastEnforced) {
        // Each getClass call throws NullPointerException on a null argument before the window is
        // changed.
        navigationBarStyle.getClass();
        statusBarStyle.getClass();
        window.getClass();
        view.getClass();
        EnumSerializers.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);

        MultiPurposeHolder multiPurposeHolder = Build.VERSION.SDK_INT >= 35 ? new WindowInsetsControllerApi30(window) : new MultiPurposeHolder(window);

        // A false flag asks for light bars and a true flag for dark ones.
        multiPurposeHolder.setLightNavigationBars(!navigationBarContrastEnforced);
        multiPurposeHolder.setLightStatusBars(!statusBarContrastEnforced);
    }
}
