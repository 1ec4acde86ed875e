package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.ui.graphics.vector.ImageVector

/** Material's share icon under the short name the settings' share-diagnostics row calls it by. */
object d2b {
    @JvmStatic fun h(): ImageVector = Icons.Filled.Share
}
