package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Phone
import androidx.compose.ui.graphics.vector.ImageVector

/** The headphones icon; its drawing is not in the tree, so Material's phone handset stands in. */
object HeadphonesIcon {
    @JvmStatic fun getHeadphonesIcon(): ImageVector = Icons.Filled.Phone

    @JvmStatic fun get(): ImageVector = getHeadphonesIcon()

    @JvmStatic fun getIcon(): ImageVector = getHeadphonesIcon()

    /** The MarkEmailRead icon's cache for the messages screen's unread filter: null until first built. */
    @JvmField var markEmailRead: ImageVector? = null
}
