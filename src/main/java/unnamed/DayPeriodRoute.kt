// The day screen's route ("day_period/{dayPeriod}": no caller names its string, so it is the class
// name's words), as the navigation graph registers it.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange

object DayPeriodRoute : AppFeature(Icons.Filled.DateRange, "day_period/{dayPeriod}", "Day") {
    /** This object under the name the navigation graph reads. */
    @JvmField val d = this
}
