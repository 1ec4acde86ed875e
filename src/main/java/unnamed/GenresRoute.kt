// The genres screen's route ("genres": no caller names its string, so it is the class name's
// words), as the navigation graph registers it.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.List

object GenresRoute : AppFeature(Icons.Filled.List, "genres", "Genres") {
    /** This object under the name the navigation graph reads. */
    @JvmField val d = this
}
