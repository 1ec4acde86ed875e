/*
 * Switches light status and navigation bar appearance on or off through the WindowInsetsController
 * held in first.
 */
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

public final class WindowInsetsControllerApi30 extends MultiPurposeHolder {
    @Override
    public final void setLightNavigationBars(boolean z) {
        ((WindowInsetsController) this.first).setSystemBarsAppearance(z ? 16 : 0, 16);
    }

    @Override
    public final void setLightStatusBars(boolean z) {
        ((WindowInsetsController) this.first).setSystemBarsAppearance(z ? 8 : 0, 8);
    }

    public WindowInsetsControllerApi30(Window window) {
        super(window);
    }
}
