// The tags screen's route ("tag": no caller names its string, so it is the class name's words), as
// the navigation graph registers it.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check

object TagRoute : AppFeature(Icons.Filled.Check, "tag", "Tags") {
    /** This object under the name the navigation graph reads. */
    @JvmField val d = this
}
