package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The Material Circle icon, drawn as the bullet mark of some UI files. */
public final class BulletIcons {
    private BulletIcons() {
    }

    public static ImageVector bulletIcon() {
        return androidx.compose.material.icons.filled.CircleKt.getCircle(Icons.Filled.INSTANCE);
    }
}
