// The help-outline icon's cache, which HelpIconComposable keeps it in: icon is null until the icon
// is first built, then holds it.
package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

object HelpOutlineIconCache {
    @JvmField var icon: ImageVector? = null
}
