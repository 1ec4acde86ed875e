// The profile screen's route ("profile": no caller names its string, so it is the class name's
// words), as the navigation graph registers it.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person

object ProfileRoute : AppFeature(Icons.Filled.Person, "profile", "Profile") {
    /** This object under the name the navigation graph reads. */
    @JvmField val d = this
}
