package unnamed;

import android.view.Window;

/**
 * Adjusts a window's layout attributes; the base leaves the window as it is and subclasses such
 * as CutoutWindowStyler change what their platform level allows.
 */
public class WindowStyler {
    public void apply(Window window) {
    }
}
