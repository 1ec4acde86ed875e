package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ViewListKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The view-mode toggle's list icon (Material's view-list icon). */
public final class ListIcons {
    private ListIcons() {
    }

    public static ImageVector listViewIcon() {
        return ViewListKt.getViewList(Icons.Filled.INSTANCE);
    }
}
