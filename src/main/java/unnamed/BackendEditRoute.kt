// The edit service screen's route ("backend_edit/{backendId}": no caller names its string, so it is
// the class name's words), as the navigation graph registers it.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit

object BackendEditRoute : AppFeature(Icons.Filled.Edit, "backend_edit/{backendId}", "Edit Service") {
    /** This object under the name the navigation graph reads. */
    @JvmField val d = this
}
