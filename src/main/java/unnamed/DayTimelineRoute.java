/*
 * Defines the single day-timeline route: its icon, a path template that takes a dayPeriod
 * argument, and the text Day Timeline.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class DayTimelineRoute extends AppFeature {
    public static final DayTimelineRoute dayTimeline = new DayTimelineRoute(NavUtils.dayTimelineIcon(), "day_timeline/{dayPeriod}", "Day Timeline");

    public DayTimelineRoute(ImageVector icon, String str, String str2) {
        super(icon, str, str2);
    }
}
