// The history screen's route ("history": no caller names its string, so it is the class name's
// words), as the navigation graph registers it.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange

object HistoryRoute : AppFeature(Icons.Filled.DateRange, "history", "History") {
    /** This object under the name the navigation graph reads. */
    @JvmField val d = this
}
