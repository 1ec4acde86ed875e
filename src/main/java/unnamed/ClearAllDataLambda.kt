package unnamed

import com.draroren.librarian.domain.settings.AppSettings
import com.draroren.librarian.domain.settings.SettingsViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

// clearAllData — settings screen actions, selected by caseIndex

suspend fun CoroutineScope.clearAllData(viewModel: SettingsViewModel, caseIndex: Int) {
  with(viewModel) {
    when (caseIndex) {
      0 -> {
        // This keeps currentSettings in step with every settings emission. collectLatest cancels a
        // pending update when a newer one arrives.
        settingsManager.settingsFlow.collectLatest { _settings.value = it }
        // This is reached only if the settings flow completes.
        error("SharedFlow never completes, this call should never return.")
      }
      1 -> {
        try {
          playerStateManager.clear()
          // Playback stops first, then settings reset to AppSettings defaults. If stop throws, the
          // reset and analytics are skipped.
          settingsManager.updateSettings { AppSettings() }
          sendAnalyticsEvent("CLEAR_ALL_DATA", emptyMap())
        } catch (e: CancellationException) {
          throw e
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
          eventSyncManager?.sync()
          // A sync error is thrown and shown below. A null eventSyncManager or a finished sync
          // both end in Idle.
          _lightweightSyncState.value = LightweightSyncState.Idle
        } catch (e: Exception) {
          _lightweightSyncState.value = LightweightSyncState.Error(errorMessage(e))
        }
      }
    }
  }
}
