package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.LoginKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The icon of the Plex sign-in button (Material's login icon). */
public final class IconSource {
    private IconSource() {
    }

    public static ImageVector defaultIcon() {
        return LoginKt.getLogin(Icons.AutoMirrored.Filled.INSTANCE);
    }
}
