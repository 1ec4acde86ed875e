package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Star
import androidx.compose.ui.graphics.vector.ImageVector

/** The theme customizer's dark-mode icon; its drawing is not in the tree, so Material's outlined star stands in. */
object DarkModeIcons {
    @JvmStatic fun darkMode(): ImageVector = Icons.Outlined.Star
}
