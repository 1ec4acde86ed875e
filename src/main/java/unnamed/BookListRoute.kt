// The drive library screen's route ("drive_library/{backendId}"), as NavigationHandler
// ("drive_library/" + id) navigates to it and the navigation graph registers it.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.List

object BookListRoute : AppFeature(Icons.Filled.List, "drive_library/{backendId}", "Drive Library") {
    /** This object under the name the navigation graph reads. */
    @JvmField val d = this
}
