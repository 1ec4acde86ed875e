// The skins screen's route ("skin_list": no caller names its string, so it is the class name's
// words), as the navigation graph registers it.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.List

object SkinListRoute : AppFeature(Icons.Filled.List, "skin_list", "Skins") {
    /** This object under the name the navigation graph reads. */
    @JvmField val d = this
}
