// Members of EventSyncCoroutine.kt that no app path reaches, moved out of it with their lines
// unchanged: the startup close of orphaned sessions (over CoroutineDelay's statement form with no
// SQL), progress reconciliation and per-backend cursor migration, the connectivity observer, the
// session close and the sync loop. They name EventSyncManager members no file holds
// (reconcileProgressFromEvents, migratePerBackendCursors, prepareStartup, runSyncLoop, a
// no-argument closeOrphanedSessions) or its private connectivity; they stay out of the build until
// those members exist. flushNow and flushDebounced stay in EventSyncCoroutine.kt.
package unnamed

import io.github.aakira.napier.Napier
import kotlinx.coroutines.CancellationException
import unnamed.AppClock as Clock

internal class EventSyncCoroutineLibraryCopies(private val syncManager: EventSyncManager) {
    /**
     * Any non-cancellation failure is logged as a warning and dropped, so a failed close never
     * reaches the caller.
     */
    suspend fun closeOrphanedSessionsAsync() {
        try {
            CoroutineDelay(syncManager.database).execute(Clock.system.now().toEpochMillis())
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the caller's scope still stops this coroutine instead of
            // being logged and swallowed like other failures.
            throw e
        } catch (e: Exception) {
            Napier.w("closeOrphanedSessionsAsync failed: ${e.message}", tag = "EventSyncManager")
        }
    }

    suspend fun startupCloseOrphanedSessions() {
        try {
            CoroutineDelay(syncManager.database).execute(Clock.system.now().toEpochMillis())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Napier.e("Startup closeOrphanedSessions failed", e, tag = "EventSyncManager")
        }
    }

    suspend fun reconcileProgress() {
        try {
            syncManager.reconcileProgressFromEvents()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Napier.e("reconcileProgressFromEvents failed", e, tag = "EventSyncManager")
        }
    }

    suspend fun migrateCursors() {
        try {
            syncManager.migratePerBackendCursors()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Napier.e("migratePerBackendCursors failed", e, tag = "EventSyncManager")
        }
    }

    /**
     * Never returns normally; collection runs until the coroutine is cancelled or the flow fails.
     */
    suspend fun observeConnectivity(): Nothing {
        (syncManager.connectivity as NetworkConnectivity)
            .connectionFlow
            .flow
            .collect(UiStateUpdater(syncManager, 6))
    }

    suspend fun closeSessions() {
        syncManager.closeOrphanedSessions()
    }

    /**
     * Startup preparation runs first, so the loop never starts before it completes.
     */
    suspend fun runSyncLoop() {
        syncManager.prepareStartup()
        syncManager.runSyncLoop()
    }
}
