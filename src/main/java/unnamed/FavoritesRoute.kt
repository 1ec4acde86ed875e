// The favorites screen's route ("favorites"), as the voice and shortcut commands navigate to it.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite

object FavoritesRoute : AppFeature(Icons.Filled.Favorite, "favorites", "Favorites")
