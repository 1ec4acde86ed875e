package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.ui.graphics.vector.ImageVector

/** The close (cross) icon (BackIconProvider's) under the name the UI files ask for it by. */
object SettingsItemDefaults {
    @JvmStatic fun closeVector(): ImageVector = BackIconProvider.getCloseIcon()

    /**
     * A settings row with a leading [icon], the [title] and an optional [description] under it, and
     * a [trailing] control (a compiled composable lambda: the switch or value of the setting), as
     * the playback settings list its auto-lock, speed, behaviour and battery rows.
     */
    @JvmStatic
    fun settingsItem(
        title: String, icon: ImageVector, description: String?, trailing: Any?,
        composer: Any?, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        ListItem(
            headlineContent = { Text(title) },
            supportingContent = description?.let { text -> { Text(text) } },
            leadingContent = { Icon(icon, null) },
            trailingContent = slotOf(trailing),
        )
    }
    /** The same icon under the name the skin editor's unselect buttons call it by. */
    @JvmStatic fun defaultIcon(): ImageVector = closeVector()
    /** The same icon as the settings search field's close toggle. */
    @JvmStatic fun closeSearchIcon(): ImageVector = closeVector()
}
