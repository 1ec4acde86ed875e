package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The add (plus) icon of the gradient-stop and bookmark add buttons (Material's). */
public final class OpenAddIcon {
    private OpenAddIcon() {
    }

    public static ImageVector getAddIcon() {
        return AddKt.getAdd(Icons.Filled.INSTANCE);
    }
}
