package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The back arrow of the screens' top bars and the pager's previous-page button (Material's). */
public final class BackArrowIcon {
    private BackArrowIcon() {
    }

    public static ImageVector getIcon() {
        return ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE);
    }
}
