package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Download
import androidx.compose.ui.graphics.vector.ImageVector

/** The icon beside a skin's download count on the gallery detail screen: Material's download arrow. */
object DownloadsIconProvider {
    fun downloadsIcon(): ImageVector = Icons.Filled.Download
}
