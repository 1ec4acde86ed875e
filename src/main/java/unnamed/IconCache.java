package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Icons that content lambdas build by hand once and then reuse: null until first built.
 */
public final class IconCache {
    public static ImageVector openInBrowserIcon;
    public static ImageVector editNote;
    public static ImageVector removeIcon;
    public static ImageVector restartAltIcon;

    private IconCache() {
    }
}
