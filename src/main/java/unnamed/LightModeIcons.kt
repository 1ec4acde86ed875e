package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.ui.graphics.vector.ImageVector

/** The theme customizer's light-mode icon; its drawing is not in the tree, so Material's filled star stands in. */
object LightModeIcons {
    @JvmStatic fun lightMode(): ImageVector = Icons.Filled.Star
}
