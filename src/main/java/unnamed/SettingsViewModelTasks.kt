// The coroutine and resolver classes SettingsViewModel launches and builds, under the names it
// calls them by; each hands on to the body that does the work (clearAllData in
// ClearAllDataLambda.kt) or applies one settings field through the SettingsManager.
package unnamed

import com.draroren.librarian.domain.settings.SettingsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** State of the settings screen's "sync now" run: idle, running, or failed with a message. */
sealed class LightweightSyncState {
    object Idle : LightweightSyncState()

    object Loading : LightweightSyncState()

    data class Error(val message: String) : LightweightSyncState()
}

/**
 * SettingsViewModel's own tasks, picked by [kind]: 0 keeps the settings flow in step with the
 * manager, 1 clears all data, 2 resets to defaults, 3 runs a sync now (see clearAllData).
 */
class SettingsTaskCoroutine(
    private val viewModel: SettingsViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.clearAllData(viewModel, kind)
}

/**
 * Stores the equalizer settings for SettingsViewModel (its kind 5; kinds 3, 4 and 6 to 12 run the
 * first-commit CoroutineBodies). CoroutineBodies' kind 5 (pending, CoroutineBodiesLibraryCopies.kt)
 * then pushes them through EventSyncManager.pushSettings, which no file holds; this runs its update
 * step, SettingsCopyLambda 9.
 */
class SettingsUpdateContinuation(
    private val viewModel: SettingsViewModel,
    private val value: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.settingsManager.updateSettings(SettingsFieldUpdate(value, null, 9))
}

/** Stores the default playback speed for SettingsViewModel. */
class PlaybackSpeedCoroutine(
    private val viewModel: SettingsViewModel,
    private val speed: Float,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.settingsManager.updateSettings { it.copy(defaultPlaybackSpeed = speed) }
    }
}

/**
 * Fills SettingsViewModel's history diagnostics from the event repository's counts. Without a
 * repository, or when counting fails, the diagnostics stay as they were.
 */
class HistoryDiagnosticsCoroutine(
    private val viewModel: SettingsViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.eventRepository ?: return
        try {
            val stats = repository.fetchEvents()
            // The repository keeps no orphaned events apart, so that count stays 0.
            viewModel._historyDiagnostics.value =
                HistoryDiagnostics(stats.totalEvents, stats.syncedCount, stats.pendingCount, stats.failedCount, 0L, true)
        } catch (e: Exception) {
        }
    }
}

/** Sends one analytics event; a failure is ignored, as analytics is optional. */
class AnalyticsEventCoroutine(
    private val name: String,
    private val properties: Map<String, String>,
    private val analytics: AnalyticsLogger,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            analytics.logEvent(name, properties)
        } catch (e: Exception) {
        }
    }
}

/** Looks up SettingsViewModel's player state manager (0) or download manager (1) in Koin. */
class ServiceLambda(
    private val viewModel: SettingsViewModel,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        val koin = viewModel.getKoin()
        return if (kind == 0) koin.get<AudioEngine>(AudioEngine::class, null, null)
        else koin.get<BookDownloadContract>(BookDownloadContract::class, null, null)
    }
}

/** Looks up SettingsViewModel's event sync manager (1) or event repository (2); null if absent. */
class ResolverLambda(
    private val viewModel: SettingsViewModel,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? =
        if (kind == 1) SettingsViewModel.loadEventSyncManager(viewModel) else SettingsViewModel.loadEventRepository(viewModel)
}
