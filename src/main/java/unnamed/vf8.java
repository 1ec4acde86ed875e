package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The Filled.Vibration icon's cache under the short name the settings screen keeps it in: A is null until the icon is first built, then holds it; c is the check icon of the skin detail menu's apply entry.
 */
public final class vf8 {
    public static ImageVector A;

    private vf8() {
    }

    public static ImageVector c() {
        return CheckKt.getCheck(Icons.Filled.INSTANCE);
    }
}
