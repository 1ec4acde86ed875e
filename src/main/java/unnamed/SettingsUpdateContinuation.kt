/*
 * Updates one string setting by passing SettingsManagerImpl.update a transform chosen by kind:
 * kind 0 uses a CoroutineStateMachine; kind 1 and every other kind use AppSettingsUpdate with
 * different selectors.
 */
package unnamed

import com.draroren.librarian.domain.settings.SettingsViewModel
import com.draroren.librarian.domain.settings.AppSettings

private suspend fun SettingsViewModel.settingsUpdateContinuation(value: String, kind: Int) {
    // This cast throws if settingsManager is any other implementation.
    val settingsManagerImpl = (settingsManager as SettingsManagerImpl)
    when (kind) {
        0 -> { settingsManagerImpl.update(CoroutineStateMachine(value, settingsManagerImpl, null, 13) as suspend (AppSettings) -> AppSettings) }
        1 -> { settingsManagerImpl.update(AppSettingsUpdate(4, value, null) as suspend (AppSettings) -> AppSettings) }
        else -> { settingsManagerImpl.update(AppSettingsUpdate(12, value, null) as suspend (AppSettings) -> AppSettings) } } }
