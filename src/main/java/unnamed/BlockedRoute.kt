// The blocked screen's route ("blocked": no caller names its string, so it is the class name's
// words), as the navigation graph registers it.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock

object BlockedRoute : AppFeature(Icons.Filled.Lock, "blocked", "Blocked") {
    /** This object under the name the navigation graph reads. */
    @JvmField val d = this
}
