package unnamed

import com.draroren.librarian.domain.settings.SettingsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Stores a number setting for SettingsViewModel: [kind] 0 is the sync interval, 1 the voice boost. */
class IntSettingCoroutine(
    private val viewModel: SettingsViewModel,
    private val value: Int,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.settingsManager.updateSettings { settings ->
            if (kind == 0) settings.copy(syncIntervalMinutes = value) else settings.copy(voiceBoost = value)
        }
    }
}
