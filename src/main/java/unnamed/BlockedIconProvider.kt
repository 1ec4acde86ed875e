package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Block
import androidx.compose.ui.graphics.vector.ImageVector

/** The mark of a browse filter chip whose filter is banned (Material's block icon). */
object BlockedIconProvider {
    @JvmStatic fun icon(): ImageVector = Icons.Filled.Block
}
