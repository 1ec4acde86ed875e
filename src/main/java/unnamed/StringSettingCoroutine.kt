package unnamed

import com.draroren.librarian.domain.settings.SettingsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Stores a text setting for SettingsViewModel: [kind] 0 is the content path (the library folder,
 * localLibraryPath, which its settings row shows and the app reads), 1 the device name,
 * any other the local folder sync path.
 */
class StringSettingCoroutine(
    private val viewModel: SettingsViewModel,
    private val value: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.settingsManager.updateSettings { settings ->
            when (kind) {
                0 -> settings.copy(localLibraryPath = value)
                1 -> settings.copy(deviceName = value)
                else -> settings.copy(localFolderSyncPath = value)
            }
        }
    }
}
