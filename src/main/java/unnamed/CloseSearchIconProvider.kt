package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.ui.graphics.vector.ImageVector

/** Material's close icon under the names the UI files ask for it by. */
object CloseSearchIconProvider {
    @JvmStatic fun getCloseSearchIcon(): ImageVector = Icons.Filled.Close

    @JvmStatic fun getCloseIcon(): ImageVector = Icons.Filled.Close

    @JvmStatic fun closeIcon(): ImageVector = Icons.Filled.Close

    @JvmStatic fun getIcon(): ImageVector = Icons.Filled.Close

    @JvmStatic fun get(): ImageVector = Icons.Filled.Close

    @JvmStatic fun provideIcon(): ImageVector = Icons.Filled.Close

    @JvmStatic fun icon(): ImageVector = Icons.Filled.Close
}
