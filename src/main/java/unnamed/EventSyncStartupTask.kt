package unnamed

import com.draroren.librarian.domain.model.SyncStatus
import io.github.aakira.napier.Napier

import kotlinx.coroutines.delay
import kotlinx.datetime.Clock

import java.util.concurrent.CancellationException

/**
 * Startup sequence of [EventSyncManager]: restores events left in the database
 * by a previous session, sets failed events back to pending, and runs the
 * startup sync when the network is usable.
 */
internal class EventSyncStartupTask(
    private val syncManager: EventSyncManager
) {
    /**
     * Restore runs before the connectivity check, so failed events are reset to PENDING_SYNC even
     * when offline; the startup sync only runs when a usable connection exists.
     */
    suspend fun run() {
        restorePendingEvents()
        if (syncManager.networkConnectivity.hasUsableConnection()) {
            syncManager.runStartupSync()
        }
    }

    /**
     * Restores events left in the database by a previous session: pending ones,
     * and failed ones, which are set back to PENDING_SYNC.
     */
    private suspend fun restorePendingEvents() {
        try {
            val pending = syncManager.eventRepository.getPendingEvents()
            val failed = syncManager.eventRepository.getFailedEvents()
            if (pending.isEmpty() && failed.isEmpty()) {
                // With nothing to restore this returns at once unless restored was already set,
                // since awaitAndSync checks that flag.
                awaitAndSync()
                return
            }

            // Mark failed ones back to PENDING_SYNC so they retry
            for (event in failed) {
                syncManager.eventRepository.updateSyncStatus(event.id, SyncStatus.PENDING_SYNC)
            }

            syncManager.restored = true
            Napier.i(
                "Restored ${pending.size} pending + ${failed.size} failed events from DB",
                tag = "EventSyncManager"
            )

            awaitAndSync()
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the general Exception handler below never swallows
            // coroutine cancellation.
            throw e
        } catch (e: Exception) {
            Napier.e("Startup pending-event restore failed", e, tag = "EventSyncManager")
        }
    }

    /**
     * When connected and events were restored, waits five seconds and then runs
     * a full sync, unless a full sync has completed since the wait began.
     */
    private suspend fun awaitAndSync() {
        if (!syncManager.networkConnectivity.hasUsableConnection()) return
        if (!syncManager.restored) return

        // The wait start is taken before the delay, so any full sync whose lastFullSyncAt is at or
        // after this moment counts as having run during the wait.
        val startSyncTime = Clock.System.now().toEpochMilliseconds()
        val timeoutMs = 5_000L
        delay(timeoutMs)

        // If a full sync already completed during the wait, don't run a second one.
        if (syncManager.lastFullSyncAt >= startSyncTime) {
            Napier.d(
                "Skipping startup sync - a full sync already completed since start()",
                tag = "EventSyncManager"
            )
            return
        }

        syncManager.performFullSync()
    }
}
