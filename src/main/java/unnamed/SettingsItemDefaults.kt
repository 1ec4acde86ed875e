package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** The close (cross) icon (BackIconProvider's) under the name the UI files ask for it by. */
object SettingsItemDefaults {
    @JvmStatic fun closeVector(): ImageVector = BackIconProvider.getCloseIcon()
    /** The same icon under the name the skin editor's unselect buttons call it by. */
    @JvmStatic fun defaultIcon(): ImageVector = closeVector()
    /** The same icon as the settings search field's close toggle. */
    @JvmStatic fun closeSearchIcon(): ImageVector = closeVector()
}
