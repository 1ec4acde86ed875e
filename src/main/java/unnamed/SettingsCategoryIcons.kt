// The icons of the settings landing page's category rows (ScreenContentLambda16's category list),
// each read through get() as the Java body calls it; where a category's route names an icon, it is
// the same one.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.Headphones
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.PlayCircle
import androidx.compose.material.icons.filled.Share
import androidx.compose.ui.graphics.vector.ImageVector

object AccountIcon {
    @JvmStatic fun get(): ImageVector = SyncRoute.icon
}

object PlaybackIcon {
    @JvmStatic fun get(): ImageVector = Icons.Filled.PlayCircle
}

object AudioIcon {
    @JvmStatic fun get(): ImageVector = Icons.Filled.Headphones
}

object DownloadsIcon {
    @JvmStatic fun get(): ImageVector = DownloadsIconProvider.downloadsIcon()
}

object BlockedIcon {
    @JvmStatic fun get(): ImageVector = Icons.Filled.Lock
}

object IntegrationsIcon {
    @JvmStatic fun get(): ImageVector = Icons.Filled.Share
}

object NotificationsIcon {
    @JvmStatic fun get(): ImageVector = NotificationsRoute.icon
}

/** The about row's icon and the server sign-in form's field slots (server address, user name, password). */
object SettingsUiParts {
    @JvmStatic fun aboutIcon(): ImageVector = AppIcons.aboutIcon()

    @JvmField val hostLabel: Function2<androidx.compose.runtime.Composer, Int, Any?> = textSlotOf("auth_server_url")

    @JvmField val hostPlaceholder: Function2<androidx.compose.runtime.Composer, Int, Any?> = textSlotOf("auth_server_url_hint")

    /** The server field's trailing arrow: the saved servers open below it. */
    @JvmField val hostTrailing: Function2<androidx.compose.runtime.Composer, Int, Any?> =
        { composer: androidx.compose.runtime.Composer, _: Int ->
            runComposable(composer) { androidx.compose.material3.Icon(Icons.Filled.ArrowDropDown, contentDescription = null) }
        }

    @JvmField val userLabel: Function2<androidx.compose.runtime.Composer, Int, Any?> = textSlotOf("auth_username")

    @JvmField val passwordLabel: Function2<androidx.compose.runtime.Composer, Int, Any?> = textSlotOf("auth_password")
}

/** The skin card action bar's delete icon and apply label (ScreenContentLambda16's skin actions row). */
object DeleteIconHolder {
    @JvmField val deleteContent: Function2<androidx.compose.runtime.Composer, Int, Any?> =
        { composer: androidx.compose.runtime.Composer, _: Int ->
            runComposable(composer) { androidx.compose.material3.Icon(CardModifierHelper.deleteVector(), contentDescription = null) }
        }

    @JvmField val applyContent: Function3<Any?, androidx.compose.runtime.Composer, Int, Any?> = rowTextSlotOf("skin_apply")
}
