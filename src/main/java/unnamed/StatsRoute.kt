// The library screen's route ("library"): the navigation graph registers this object with
// BrowseRouteContent case 13, which shows the library (LibraryScreenHelper.LibraryScreen), and the
// first commit's own files navigate to the library as "library" (LibraryRoute: the voice command,
// the player's menu, the bottom navigation); so the graph's recovered name StatsRoute stands for
// the library's destination here.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home

object StatsRoute : AppFeature(Icons.Filled.Home, "library", "Library") {
    /** This object under the name the navigation graph reads. */
    @JvmField val d = this
}
