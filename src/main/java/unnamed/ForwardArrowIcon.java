package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowForwardKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The pager's next-page arrow (Material's). */
public final class ForwardArrowIcon {
    private ForwardArrowIcon() {
    }

    public static ImageVector getIcon() {
        return ArrowForwardKt.getArrowForward(Icons.AutoMirrored.Filled.INSTANCE);
    }
}
