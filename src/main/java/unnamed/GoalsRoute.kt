// The goals screen's route ("goals"), as the voice and shortcut commands navigate to it.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star

object GoalsRoute : AppFeature(Icons.Filled.Star, "goals", "Goals") {
    /** This object under the name the navigation graph reads. */
    @JvmField val d = this
}
