/*
 * Sets the display-cutout layout mode to 3 on the attributes object it reads from the window.
 */
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public class CutoutWindowStyler extends WindowStyler {
    @Override
    public void apply(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.layoutInDisplayCutoutMode = 3;
    }
}
