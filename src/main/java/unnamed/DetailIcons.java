package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The Material Info icon, drawn as the info mark of some UI files. */
public final class DetailIcons {
    private DetailIcons() {
    }

    public static ImageVector detailIcon() {
        return androidx.compose.material.icons.filled.InfoKt.getInfo(Icons.Filled.INSTANCE);
    }
}
