package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FavoriteBorderKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Material's outlined heart, the favourite button of a series that is not a favourite yet ("Add to favorites"). */
public final class UnfavoriteIcons {
    private UnfavoriteIcons() {
    }

    public static ImageVector get() {
        return FavoriteBorderKt.getFavoriteBorder(Icons.Filled.INSTANCE);
    }
}
