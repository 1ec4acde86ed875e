package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.ui.graphics.vector.ImageVector

/** Material's share icon under the short name the service log's share button calls it by. */
object h1b {
    @JvmStatic fun g(): ImageVector = Icons.Filled.Share
}
