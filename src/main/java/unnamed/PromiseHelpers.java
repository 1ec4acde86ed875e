package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Icons built once by the UI files and kept here: j is the yearly goal period's schedule icon. */
public final class PromiseHelpers {
    public static ImageVector j;

    private PromiseHelpers() {
    }
}
