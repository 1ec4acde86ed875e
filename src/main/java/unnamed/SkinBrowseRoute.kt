// The look & feel screen's route ("look_and_feel"), as SettingsSearchIndex
// (look_and_feel?focus=navBar) navigates to it and the navigation graph registers it.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Face

object SkinBrowseRoute : AppFeature(Icons.Filled.Face, "look_and_feel", "Look & Feel") {
    /** This object under the name the navigation graph reads. */
    @JvmField val d = this
}
