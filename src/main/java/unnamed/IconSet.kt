package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.ui.graphics.vector.ImageVector

/** A plain Material placeholder (the info icon) for the undescribed icon the slots ask IconSet for; its drawing is not in the tree. */
object IconSet {
    @JvmStatic fun getIcon(): ImageVector = Icons.Filled.Info
}
