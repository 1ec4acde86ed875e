package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PersonKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Material's person icon (the skin detail screen's author row). */
public final class PersonIcons {
    private PersonIcons() {
    }

    public static ImageVector person() {
        return PersonKt.getPerson(Icons.Filled.INSTANCE);
    }
}
