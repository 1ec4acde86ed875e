// The streaks screen's route
// ("listening_calendar?streakDays={streakDays}&endDate={endDate}&allStreaks={allStreaks}"), as
// RouteBuilder.listeningCalendarRoute navigates to it and the navigation graph registers it.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange

object StreaksRoute : AppFeature(Icons.Filled.DateRange, "listening_calendar?streakDays={streakDays}&endDate={endDate}&allStreaks={allStreaks}", "Streaks") {
    /** This object under the name the navigation graph reads. */
    @JvmField val d = this
}
