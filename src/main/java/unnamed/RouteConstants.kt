// The settings screen's route ("settings"), as the voice and shortcut commands navigate to it.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings

object RouteConstants : AppFeature(Icons.Filled.Settings, "settings", "Settings") {
    /** This object under the name the navigation graph reads. */
    @JvmField val d = this
}
