package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ImageSearch
import androidx.compose.ui.graphics.vector.ImageVector

/** Material's image-search icon under the short name the find-cover dialog's title calls it by. */
object lga {
    @JvmStatic fun e(): ImageVector = Icons.Filled.ImageSearch
}
