// The playlist screen's route ("playlist_detail/{playlistId}"), as NavigationHandler navigates to
// it and the navigation graph registers it.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.List

object PlaylistDetailRoute : AppFeature(Icons.Filled.List, "playlist_detail/{playlistId}", "Playlist") {
    /** This object under the name the navigation graph reads. */
    @JvmField val d = this
}
