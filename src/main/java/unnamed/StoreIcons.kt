// The icon of the skin store's empty "owned" list (SkinComposables), from the Material icon set.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ShoppingBag
import androidx.compose.ui.graphics.vector.ImageVector

object StoreIcons {
    @JvmStatic
    fun emptyOwnedIcon(): ImageVector = Icons.Outlined.ShoppingBag
}
