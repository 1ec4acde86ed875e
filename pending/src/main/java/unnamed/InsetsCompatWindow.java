/*
 * Wraps platform WindowInsets for an InsetsCompat, built either from raw insets or from another
 * InsetsCompatWindow; all behaviour comes from InsetsCompatImpl.
 */
package unnamed;

import android.view.WindowInsets;

public class InsetsCompatWindow extends InsetsCompatImpl {
    public InsetsCompatWindow(InsetsCompat insetsCompat, WindowInsets windowInsets) {
        super(insetsCompat, windowInsets);
    }

    public InsetsCompatWindow(InsetsCompat insetsCompat, InsetsCompatWindow insetsCompatWindow) {
        super(insetsCompat, insetsCompatWindow);
    }
}
