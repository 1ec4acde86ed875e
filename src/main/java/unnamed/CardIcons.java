package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The Material Block icon, drawn as the block mark of some UI files. */
public final class CardIcons {
    private CardIcons() {
    }

    public static ImageVector cardIcon() {
        return androidx.compose.material.icons.filled.BlockKt.getBlock(Icons.Filled.INSTANCE);
    }
}
