package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The cache of the Filled.AddCircle icon that AddServiceIcon builds once and reuses. */
public abstract class AndroidConfigureWindowContentFooterInsets {
    public static ImageVector addCircle;
}
