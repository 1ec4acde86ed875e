/*
 * Five static getters, each reading the same vector from the Icons.Filled singleton on every call;
 * none holds state, so callers can use any of the names.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ExpandMoreKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The expand icon (Material's filled ExpandMore) under the names more UI files read it by. */
public final class ExpandIcon {
    /**
     * Private, so the class is never instantiated and is used only through its getters.
     */
    private ExpandIcon() {
    }

    public static ImageVector expandIcon() {
        return ExpandMoreKt.getExpandMore(Icons.Filled.INSTANCE);
    }

    public static ImageVector getExpandIcon() {
        return ExpandMoreKt.getExpandMore(Icons.Filled.INSTANCE);
    }

    public static ImageVector expandMore() {
        return ExpandMoreKt.getExpandMore(Icons.Filled.INSTANCE);
    }

    public static ImageVector getVector() {
        return ExpandMoreKt.getExpandMore(Icons.Filled.INSTANCE);
    }

    public static ImageVector icon() {
        return ExpandMoreKt.getExpandMore(Icons.Filled.INSTANCE);
    }
}
