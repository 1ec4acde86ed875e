package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.QueueMusic
import androidx.compose.ui.graphics.vector.ImageVector

/** The playlists entry's icon in the library menu (Material's queue-music icon). */
object ReadStatusIconProvider {
    @JvmStatic fun getIcon(): ImageVector = Icons.AutoMirrored.Filled.QueueMusic
}
