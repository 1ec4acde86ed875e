package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Material's add icon, the character editor's add-note / add-character button. */
public final class AddIcon {
    private AddIcon() {
    }

    public static ImageVector get() {
        return AddKt.getAdd(Icons.Filled.INSTANCE);
    }
}
