package unnamed

import com.draroren.librarian.domain.settings.AppSettings
import com.draroren.librarian.domain.settings.SettingsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

// clearAllData — settings screen actions, selected by caseIndex

suspend fun CoroutineScope.clearAllData(viewModel: SettingsViewModel, caseIndex: Int) {
  with(viewModel) {
    when (caseIndex) {
      0 -> {
        // This keeps currentSettings in step with every settings emission. collectLatest cancels a
        // pending update when a newer one arrives.
        settingsManager.settingsFlow.collectLatest { currentSettings = it }
        // This is reached only if the settings flow completes.
        error("SharedFlow never completes, this call should never return.")
      }
      1 -> {
        try {
          playerStateManager.stop()
          // Playback stops first, then settings reset to AppSettings defaults. If stop throws, the
          // reset and analytics are skipped.
          settingsManager.updateSettings { AppSettings() }
          sendAnalyticsEvent("CLEAR_ALL_DATA", emptyMap())
        } catch (e: Exception) {
          // failures while clearing are ignored
        }
      }
      2 -> {
        settingsManager.updateSettings { AppSettings() }
      }
      else -> {
        // Loading is set before the sync so the UI shows progress while it runs.
        _lightweightSyncState.value = LightweightSyncState.Loading
        try {
          val result = eventSyncManager?.sync(true)
          // Only the first sync error is shown. A null eventSyncManager or an error-free result
          // both end in Idle.
          _lightweightSyncState.value = result?.errors?.firstOrNull()?.let { LightweightSyncState.Error(it) } ?: LightweightSyncState.Idle
        } catch (e: Exception) {
          _lightweightSyncState.value = LightweightSyncState.Error(errorMessage(e))
        }
      }
    }
  }
}
