package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** The close (cross) icon (BackIconProvider's) under the name the UI files ask for it by. */
object SettingsItemDefaults {
    @JvmStatic fun closeVector(): ImageVector = BackIconProvider.getCloseIcon()
}
