// The services screen's route ("backends": no caller names its string, so it is the class name's
// words), as the navigation graph registers it.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings

object BackendsRoute : AppFeature(Icons.Filled.Settings, "backends", "Services") {
    /** This object under the name the navigation graph reads. */
    @JvmField val d = this
}
