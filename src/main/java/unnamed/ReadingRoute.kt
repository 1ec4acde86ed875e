// The reading screen's route ("reading": no caller names its string, so it is the class name's
// words), as the navigation graph registers it.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info

object ReadingRoute : AppFeature(Icons.Filled.Info, "reading", "Reading") {
    /** This object under the name the navigation graph reads. */
    @JvmField val d = this
}
