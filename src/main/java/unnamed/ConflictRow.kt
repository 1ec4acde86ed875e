package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.People
import androidx.compose.material.icons.filled.Warning
import androidx.compose.ui.graphics.vector.ImageVector

/** The library menu's community-connection entry icon (Material's people icon). */
object ConflictRow {
    @JvmStatic fun getIcon(): ImageVector = Icons.Filled.People

    /** The warning badge of a library row whose book has no remote data (Icons.Filled.Warning). */
    @JvmStatic fun getWarningIcon(): ImageVector = Icons.Filled.Warning
}
