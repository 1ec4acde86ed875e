package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.PlaylistPlay
import androidx.compose.ui.graphics.vector.ImageVector

/** Material's playlist-play icon (the library menu's play-queue and lists entries). */
object CircleIcon {
    @JvmStatic fun getPlaylistPlayIcon(): ImageVector = Icons.AutoMirrored.Filled.PlaylistPlay
}
