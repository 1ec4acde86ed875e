package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.ui.graphics.vector.ImageVector

/** Material's more-options icon under the short name the file viewer's menu button calls it by. */
object zga {
    @JvmStatic fun r(): ImageVector = Icons.Filled.MoreVert
}
