package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.BugReport
import androidx.compose.ui.graphics.vector.ImageVector

/** Material's bug-report icon under the short name the service log's logcat button calls it by. */
object b4b {
    @JvmStatic fun m(): ImageVector = Icons.Filled.BugReport
}
