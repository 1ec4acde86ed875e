package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The Material Timeline icon, drawn as the timeline mark of some UI files. */
public final class ChartIcons {
    private ChartIcons() {
    }

    public static ImageVector timelineIcon() {
        return androidx.compose.material.icons.filled.TimelineKt.getTimeline(Icons.Filled.INSTANCE);
    }
}
