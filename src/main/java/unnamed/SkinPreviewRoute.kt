// The skin preview screen's route ("skin_preview": no caller names its string, so it is the class
// name's words), as the navigation graph registers it.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Face

object SkinPreviewRoute : AppFeature(Icons.Filled.Face, "skin_preview", "Skin Preview") {
    /** This object under the name the navigation graph reads. */
    @JvmField val d = this
}
