// The expand and collapse chevrons (Material's ExpandMore / ExpandLess icons) under the names the
// series list's group header asks for them.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ExpandLess
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.ui.graphics.vector.ImageVector

object ExpandMoreIcon {
    @JvmStatic
    fun get(): ImageVector = Icons.Filled.ExpandMore
}

object ExpandLessIcon {
    @JvmStatic
    fun get(): ImageVector = Icons.Filled.ExpandLess
}
