package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The Filled.BatterySaver icon's cache under the short name the settings screen keeps it in: x is null until the icon is first built, then holds it.
 */
public final class zda {
    public static ImageVector x;

    private zda() {
    }
}
