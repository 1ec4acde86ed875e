package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The Filled.Policy icon's cache under the short name the settings screen keeps it in: e is null until the icon is first built, then holds it.
 */
public final class s4b {
    public static ImageVector e;

    private s4b() {
    }
}
