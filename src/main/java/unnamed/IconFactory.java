package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CalendarMonthKt;
import androidx.compose.material.icons.filled.FavoriteKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Icons that destinations take by these names: createIcon is the service heartbeat log's
 * (Material's heart icon).
 */
public final class IconFactory {
    private IconFactory() {
    }

    public static ImageVector createIcon() {
        return FavoriteKt.getFavorite(Icons.Filled.INSTANCE);
    }

    /** The monthly goal period's icon (Material's calendar-month icon). */
    public static ImageVector g() {
        return CalendarMonthKt.getCalendarMonth(Icons.Filled.INSTANCE);
    }
}
