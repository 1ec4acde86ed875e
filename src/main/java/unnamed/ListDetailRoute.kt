// The list screen's route ("list_detail/{listId}"), as NavigationHandler navigates to it and the
// navigation graph registers it.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.List

object ListDetailRoute : AppFeature(Icons.Filled.List, "list_detail/{listId}", "List") {
    /** This object under the name the navigation graph reads. */
    @JvmField val d = this
}
