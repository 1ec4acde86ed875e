// The skin screen's route ("skin_detail": no caller names its string, so it is the class name's
// words), as the navigation graph registers it.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Face

object SkinDetailRoute : AppFeature(Icons.Filled.Face, "skin_detail", "Skin") {
    /** This object under the name the navigation graph reads. */
    @JvmField val d = this
}
