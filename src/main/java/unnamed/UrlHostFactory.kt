package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Casino
import androidx.compose.ui.graphics.vector.ImageVector

/** The icon of the player menu's re-roll entries and the library menu's last entry (Material's dice icon). */
object UrlHostFactory {
    @JvmStatic fun getIcon(): ImageVector = Icons.Filled.Casino
    /** The same dice icon under the name the re-roll buttons of the recommendation cards call it by. */
    @JvmStatic fun getRerollIcon(): ImageVector = getIcon()
}
