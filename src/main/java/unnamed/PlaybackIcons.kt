// The play and pause icons the skin's image element shows over itself for the current play state
// (SkinElementRenderer5's overlay).
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.ui.graphics.vector.ImageVector

object PlayIcon {
    @JvmStatic fun get(): ImageVector = Icons.Filled.PlayArrow
}

object PauseIcon {
    @JvmStatic fun get(): ImageVector = Icons.Filled.Pause
}
