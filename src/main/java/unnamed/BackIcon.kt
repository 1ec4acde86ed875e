package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** The back-arrow icon (BackIconProvider's) under the name the UI files ask for it by. */
object BackIcon {
    @JvmStatic fun backVector(): ImageVector = BackIconProvider.getBackIcon()
}
