package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.People
import androidx.compose.ui.graphics.vector.ImageVector

/** The library menu's community-connection entry icon (Material's people icon). */
object ConflictRow {
    @JvmStatic fun getIcon(): ImageVector = Icons.Filled.People
}
