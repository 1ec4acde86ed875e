package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.ui.graphics.vector.ImageVector

/** Material's edit icon under the short name the skin detail menu's edit entry calls it by. */
object wwa {
    @JvmStatic fun d(): ImageVector = Icons.Filled.Edit
}
