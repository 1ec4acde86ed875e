// The browse service screen's route ("backend_browse/{backendId}": no caller names its string, so
// it is the class name's words), as the navigation graph registers it.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search

object BackendBrowseRoute : AppFeature(Icons.Filled.Search, "backend_browse/{backendId}", "Browse Service") {
    /** This object under the name the navigation graph reads. */
    @JvmField val d = this
}
