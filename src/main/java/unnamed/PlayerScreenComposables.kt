package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.List
import androidx.compose.ui.graphics.vector.ImageVector

/** The third-party library screen's icon (Material's list icon). */
object PlayerScreenComposables {
    @JvmStatic fun getStorageIcon(): ImageVector = Icons.Filled.List
}
