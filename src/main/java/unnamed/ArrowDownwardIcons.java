package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ArrowDownwardKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Material's downward arrow, as the skin editor's send-backward button reads it. */
public final class ArrowDownwardIcons {
    private ArrowDownwardIcons() {
    }

    public static ImageVector createArrowDownwardIcon() {
        return ArrowDownwardKt.getArrowDownward(Icons.Filled.INSTANCE);
    }
}
