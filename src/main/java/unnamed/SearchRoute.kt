// The search screen's route ("search"), as the voice and shortcut commands navigate to it.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search

object SearchRoute : AppFeature(Icons.Filled.Search, "search", "Search") {
    /** This object under the name the navigation graph reads. */
    @JvmField val d = this
}
