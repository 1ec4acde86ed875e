package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Logout
import androidx.compose.ui.graphics.vector.ImageVector

/** Material's log-out icon under the short name the log-out dialog's icon calls it by. */
object d1b {
    @JvmStatic fun e(): ImageVector = Icons.AutoMirrored.Filled.Logout
}
