// The audio settings screen (route settings_audio, focus keys as SettingsSearchIndex names them:
// skipSilences, voiceBoost, equalizer) in its plain form over SettingsViewModel: the first commit's
// two audio sections of SettingsScreenContent3 (1: skip silences and voice boost, 2: the equalizer)
// under the settings root's Audio title.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController
import com.draroren.librarian.domain.settings.SettingsViewModel
import org.koin.compose.koinInject

/** The audio settings' route, as SettingsSearchIndex and the settings root open it. */
const val AUDIO_ROUTE = "settings_audio"

@Composable
internal fun AudioSettings(navController: NavHostController, model: SettingsViewModel = koinInject()) {
    val settings = model.settings.collectAsState()
    SettingsFrame(routeString("settings_category_audio"), { navController.popBackStack() }) {
        SettingsScreenContent3(model, settings, 1).invoke(null, currentComposer, 0)
        SettingsScreenContent3(model, settings, 2).invoke(null, currentComposer, 0)
    }
}
