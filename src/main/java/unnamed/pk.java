package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The Filled.LockClock icon's cache under the short name the settings screen keeps it in: O is null until the icon is first built, then holds it.
 */
public final class pk {
    public static ImageVector O;

    private pk() {
    }
}
