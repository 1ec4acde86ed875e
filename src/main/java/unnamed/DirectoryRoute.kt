// The player screen's route ("player"), as RouteBuilder.playerDirRoute (the graph adds ?dir={dir})
// navigates to it and the navigation graph registers it.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow

object DirectoryRoute : AppFeature(Icons.Filled.PlayArrow, "player", "Player") {
    /** This object under the name the navigation graph reads. */
    @JvmField val d = this
}
