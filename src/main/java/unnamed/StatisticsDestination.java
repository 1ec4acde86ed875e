/*
 * Single AppFeature built with an icon from ContextUtils.l() and the strings statistics and
 * nav_statistics; INSTANCE refers to the same object as STATISTICS.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class StatisticsDestination extends AppFeature {
    public static final StatisticsDestination STATISTICS = new StatisticsDestination(ContextUtils.l(), "statistics", "nav_statistics");
    public static final StatisticsDestination INSTANCE = STATISTICS;

    public StatisticsDestination(ImageVector imageVector, String str, String str2) {
        super(imageVector, str, str2);
    }
}
