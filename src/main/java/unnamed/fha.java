package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The Filled.Restore icon's cache under the short name the settings screen keeps it in: k is null until the icon is first built, then holds it.
 */
public final class fha {
    public static ImageVector k;

    private fha() {
    }
}
