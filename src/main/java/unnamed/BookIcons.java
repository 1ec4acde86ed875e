package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The error mark (AppIcons.error, Material's warning icon) the image viewer shows over a page that failed to load. */
public final class BookIcons {
    private BookIcons() {
    }

    public static ImageVector errorIcon() {
        return AppIcons.error();
    }
}
