package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ArrowUpwardKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Material's upward arrow, as the skin editor's bring-forward button reads it. */
public final class ArrowUpwardIconKt {
    private ArrowUpwardIconKt() {
    }

    public static ImageVector getArrowUpwardIcon() {
        return ArrowUpwardKt.getArrowUpward(Icons.Filled.INSTANCE);
    }
}
