// The account screen's route ("account": no caller names its string, so it is the class name's
// words), as the navigation graph registers it.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle

object AccountRoute : AppFeature(Icons.Filled.AccountCircle, "account", "Account") {
    /** This object under the name the navigation graph reads. */
    @JvmField val d = this
}
