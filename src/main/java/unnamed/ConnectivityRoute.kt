// The connectivity screen's route ("connectivity": no caller names its string, so it is the class
// name's words), as the navigation graph registers it.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh

object ConnectivityRoute : AppFeature(Icons.Filled.Refresh, "connectivity", "Connectivity") {
    /** This object under the name the navigation graph reads. */
    @JvmField val d = this
}
