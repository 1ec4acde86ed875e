// The user screen's route ("user": no caller names its string, so it is the class name's words), as
// the navigation graph registers it.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person

object UserRoute : AppFeature(Icons.Filled.Person, "user", "User") {
    /** This object under the name the navigation graph reads. */
    @JvmField val d = this
}
