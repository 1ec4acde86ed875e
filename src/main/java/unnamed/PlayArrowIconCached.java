package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The play-arrow icon (see LibraryScreenHelper.getPlayArrowIcon) under the name the speed selector's mode toggle reads it by. */
public final class PlayArrowIconCached {
    private PlayArrowIconCached() {
    }

    public static ImageVector get() {
        return LibraryScreenHelper.getPlayArrowIcon();
    }
}
