package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.ui.graphics.vector.ImageVector

/** Material's refresh icon under the short name the service log's refresh button and the reset-defaults row call it by. */
object qea {
    @JvmStatic fun g(): ImageVector = Icons.Filled.Refresh
}
