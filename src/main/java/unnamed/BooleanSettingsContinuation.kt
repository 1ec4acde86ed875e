package unnamed

import com.draroren.librarian.domain.settings.SettingsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Stores one on/off setting for SettingsViewModel; [kind] selects it, in the order of the view
 * model's update methods (0 alpha backends ... 12 Wi-Fi-only downloads).
 */
class BooleanSettingsContinuation(
    private val viewModel: SettingsViewModel,
    private val enabled: Boolean,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.settingsManager.updateSettings { settings ->
            when (kind) {
                0 -> settings.copy(enableAlphaBackends = enabled)
                1 -> settings.copy(autoDownloadNextInSeries = enabled)
                2 -> settings.copy(autoStartPlayback = enabled)
                3 -> settings.copy(autoSync = enabled)
                4 -> settings.copy(handOffPausedMediaControls = enabled)
                5 -> settings.copy(enableNotifications = enabled)
                6 -> settings.copy(preferInAppFileViewer = enabled)
                7 -> settings.copy(randomSeriesProgressionOnly = enabled)
                8 -> settings.copy(rewindOnResume = enabled)
                9 -> settings.copy(shakeToExtendEnabled = enabled)
                10 -> settings.copy(showInAppBadgeNotifications = enabled)
                11 -> settings.copy(skipSilences = enabled)
                else -> settings.copy(wifiOnlyDownloads = enabled)
            }
        }
    }
}
