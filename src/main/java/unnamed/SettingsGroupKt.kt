// The notifications settings screen (route settings_notifications, focus keys as
// SettingsSearchIndex names them) in its plain form over SettingsViewModel.
package unnamed

import kotlin.Unit
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.navigation.NavHostController
import com.draroren.librarian.domain.settings.SettingsViewModel
import org.koin.compose.koinInject

object SettingsGroupKt {
    /** A null view model is resolved from Koin. */
    @JvmStatic
    fun SettingsGroup(changed: Int, composer: Any?, navController: NavHostController, viewModel: SettingsViewModel?, focus: String?) =
        runComposable(composer) { NotificationSettings(navController, viewModel ?: koinInject(), focus) }
}

@Composable
private fun NotificationSettings(navController: NavHostController, model: SettingsViewModel, focus: String?) {
    val settings by model.settings.collectAsState()
    SettingsFrame(NotificationsRoute.title, { navController.popBackStack() }) {
        SettingSwitch("Notifications", settings.enableNotifications, focus == "enableNotifications") { model.updateNotificationsEnabled(it) }
        SettingSwitch("Badges in the app", settings.showInAppBadgeNotifications, focus == "badgeNotifications") {
            model.updateShowInAppBadgeNotifications(it)
        }
    }
}
