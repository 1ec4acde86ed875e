package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.LibraryBooks
import androidx.compose.material.icons.filled.Close
import androidx.compose.ui.graphics.vector.ImageVector

/** The back-arrow icon (Material's, mirrored for right-to-left) under the names the UI files ask for it by. */
object BackIconProvider {
    /** The player menu's library entry: Material's library books icon. */
    @JvmStatic fun getLibraryIcon(): ImageVector = Icons.AutoMirrored.Filled.LibraryBooks

    @JvmStatic fun getBackIcon(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack

    @JvmStatic fun getIcon(): ImageVector = getBackIcon()

    @JvmStatic fun get(): ImageVector = getBackIcon()

    @JvmStatic fun backIcon(): ImageVector = getBackIcon()

    @JvmStatic fun provideIcon(): ImageVector = getBackIcon()

    @JvmStatic fun getCloseIcon(): ImageVector = Icons.Filled.Close
}
