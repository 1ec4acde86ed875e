// The home screen's route ("home": no caller names its string, so it is the class name's words), as
// the navigation graph registers it.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home

object HomeRoute : AppFeature(Icons.Filled.Home, "home", "Home") {
    /** This object under the name the navigation graph reads. */
    @JvmField val d = this
}
