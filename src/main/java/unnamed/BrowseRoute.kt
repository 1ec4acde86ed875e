// The browse screen's route ("browse"), as the voice and shortcut commands navigate to it.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.List

object BrowseRoute : AppFeature(Icons.Filled.List, "browse", "Browse")
