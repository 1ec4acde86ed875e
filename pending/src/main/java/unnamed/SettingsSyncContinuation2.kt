/*
 * Sets the sync mode on the view model's settings manager for targetId. For any mode other than 0,
 * it then runs a full sync for that target.
 */
package unnamed

import com.draroren.librarian.domain.settings.SettingsViewModel
import kotlinx.coroutines.CoroutineScope

class SettingsSyncContinuation2(
    val viewModel: SettingsViewModel,
    val targetId: Int,
    val mode: Int
) {

    suspend fun invoke(scope: CoroutineScope) {
        // Mode 0 passes 4 and stops here; every other mode passes 5 and goes on to syncAll.
        if (mode == 0) {
            (viewModel.settingsManager as SettingsManagerImpl).setSyncMode(
                ResponseCoroutine(targetId, null, 4, false)
            )
            return
        }
        (viewModel.settingsManager as SettingsManagerImpl).setSyncMode(
            ResponseCoroutine(targetId, null, 5, false)
        )
        // If there is no event sync manager, the mode has still been set, but no sync runs.
        val syncManager = viewModel.getEventSyncManager() ?: return
        syncManager.syncAll(targetId = targetId)
    }
}
