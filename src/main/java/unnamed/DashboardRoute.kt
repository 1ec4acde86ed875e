// The dashboard screen's route ("dashboard": no caller names its string, so it is the class name's
// words), as the navigation graph registers it.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home

object DashboardRoute : AppFeature(Icons.Filled.Home, "dashboard", "Dashboard") {
    /** This object under the name the navigation graph reads. */
    @JvmField val d = this
}
