// The integrations settings screen (route settings_integrations, focus keys as SettingsSearchIndex
// names them: automationIntents, keepMediaControls) in its plain form over SettingsViewModel, as the
// pending SettingsSectionsContent's automation sections hold it: the automation intents page and the
// switch that keeps paused media controls (SettingsUpdater 11's setting).
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.navigation.NavHostController
import com.draroren.librarian.domain.settings.SettingsViewModel
import org.koin.compose.koinInject

/** The integrations settings' route, as SettingsSearchIndex and the settings root open it. */
const val INTEGRATIONS_ROUTE = "settings_integrations"

@Composable
internal fun IntegrationsSettings(navController: NavHostController, focus: String?, model: SettingsViewModel = koinInject()) {
    val settings by model.settings.collectAsState()
    SettingsFrame(routeString("settings_category_integrations"), { navController.popBackStack() }) {
        RouteListRow(routeString("settings_automation_intents"), highlighted = focus == "automationIntents") {
            navController.navigate(AutomationIntentsFeature.AUTOMATION_INTENTS.route)
        }
        SettingSwitch(routeString("settings_keep_media_controls"), isMediaControlsHandOff(settings), focus == "keepMediaControls") {
            model.updateHandOffPausedMediaControls(it)
        }
    }
}
