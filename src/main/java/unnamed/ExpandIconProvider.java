package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ExpandMoreKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The expand icon (Material's filled ExpandMore) under the names some UI files read it by. */
public final class ExpandIconProvider {
    private ExpandIconProvider() {
    }

    public static ImageVector getExpandIcon() {
        return ExpandMoreKt.getExpandMore(Icons.Filled.INSTANCE);
    }

    public static ImageVector expandIcon() {
        return ExpandMoreKt.getExpandMore(Icons.Filled.INSTANCE);
    }
}
