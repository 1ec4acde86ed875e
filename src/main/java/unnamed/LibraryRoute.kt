// The library screen's route ("library"), as the voice and shortcut commands navigate to it.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home

object LibraryRoute : AppFeature(Icons.Filled.Home, "library", "Library") {
    /** This object under the name the navigation graph reads. */
    @JvmField val d = this
}
