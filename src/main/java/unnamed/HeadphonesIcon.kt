package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Phone
import androidx.compose.ui.graphics.vector.ImageVector

/** The headphones icon; its drawing is not in the tree, so Material's phone handset stands in. */
object HeadphonesIcon {
    @JvmStatic fun getHeadphonesIcon(): ImageVector = Icons.Filled.Phone

    @JvmStatic fun get(): ImageVector = getHeadphonesIcon()

    @JvmStatic fun getIcon(): ImageVector = getHeadphonesIcon()
}
