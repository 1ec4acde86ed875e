// The insights screen's route ("insights": no caller names its string, so it is the class name's
// words), as the navigation graph registers it.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info

object InsightsRoute : AppFeature(Icons.Filled.Info, "insights", "Insights") {
    /** This object under the name the navigation graph reads. */
    @JvmField val d = this
}
