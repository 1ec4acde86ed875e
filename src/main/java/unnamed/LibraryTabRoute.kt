// The library screen's route ("library"): the navigation graph registers this object with
// BrowseRouteContent case 13, which shows the library (LibraryScreenHelper.LibraryScreen), and the
// first commit's own files navigate to the library as "library" (LibraryRoute: the voice command,
// the player's menu, the bottom navigation).
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home

object LibraryTabRoute : AppFeature(Icons.Filled.Home, "library", "Library")
