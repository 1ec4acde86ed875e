package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The Filled.LockClock icon's cache, which the settings screen keeps it in: icon is null until the icon is first built, then holds it.
 */
public final class LockClockIconCache {
    public static ImageVector icon;

    private LockClockIconCache() {
    }
}
