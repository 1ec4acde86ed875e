// The "Playback & Controls" settings screen (route settings_playback, focus keys as
// SettingsSearchIndex names them) in its plain form over SettingsViewModel.
package unnamed

import kotlin.Unit
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.navigation.NavHostController
import com.draroren.librarian.domain.settings.SettingsViewModel
import org.koin.compose.koinInject

/**
 * Java-facing entry point; changed is never read.
 */
object SettingsSectionKt {
    /** A null view model is resolved from Koin. */
    @JvmStatic
    fun SettingsSection(changed: Int, composer: Any?, navController: NavHostController, viewModel: SettingsViewModel?, focus: String?) =
        runComposable(composer) { PlaybackSettings(navController, viewModel ?: koinInject(), focus) }
}

/** The speeds the default-speed row steps through. */
private val playbackSpeeds = listOf(0.75f, 1.0f, 1.25f, 1.5f, 1.75f, 2.0f)

@Composable
private fun PlaybackSettings(navController: NavHostController, model: SettingsViewModel, focus: String?) {
    // Collecting the settings flow as state makes every row below re-read its value whenever a new
    // settings object arrives.
    val settings by model.settings.collectAsState()
    SettingsFrame(PlaybackSettingsScreen.PLAYBACK_SETTINGS.title, { navController.popBackStack() }) {
        // Each row is marked only when focus equals its own key exactly, so at most one row is
        // marked.
        SettingRow("Default speed", "${settings.defaultPlaybackSpeed}x", focus == "defaultSpeed") {
            // Moves to the first listed speed above the current one, wrapping past the end: 1.25
            // gives 1.5, 2.0 gives 0.75, and 1.1 gives 1.25.
            val next = playbackSpeeds.firstOrNull { it > settings.defaultPlaybackSpeed } ?: playbackSpeeds.first()
            model.updateDefaultPlaybackSpeed(next)
        }
        // Each switch shows the stored setting and hands the toggled value straight to the
        // matching model setter.
        SettingSwitch("Rewind a little on resume", settings.rewindOnResume, focus == "rewindResume") { model.updateRewindOnResume(it) }
        SettingSwitch("Start playing on launch", settings.autoStartPlayback, focus == "autoStart") { model.updateAutoStartPlayback(it) }
        SettingSwitch("Shake to extend the sleep timer", settings.shakeToExtendEnabled, focus == "shakeGesture") {
            model.updateShakeToExtendEnabled(it)
        }
        SettingSwitch("Random play follows series order", settings.randomSeriesProgressionOnly, focus == "randomFollowsSeries") {
            model.updateRandomSeriesProgressionOnly(it)
        }
    }
}
