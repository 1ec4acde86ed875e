package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The Filled.Vibration icon's cache under the short name the settings screen keeps it in: A is null until the icon is first built, then holds it.
 */
public final class vf8 {
    public static ImageVector A;

    private vf8() {
    }
}
