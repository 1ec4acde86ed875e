// The service log screen's route ("service_log_viewer": no caller names its string, so it is the
// class name's words), as the navigation graph registers it.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.List

object ServiceLogViewerRoute : AppFeature(Icons.Filled.List, "service_log_viewer", "Service Log") {
    /** This object under the name the navigation graph reads. */
    @JvmField val d = this
}
