/*
 * Flushes pending events through the sync manager, either at once with failures propagating, or
 * after DelayHelper.delayFor(10000L) with failures logged.
 */
package unnamed

import io.github.aakira.napier.Napier
import kotlinx.coroutines.CancellationException
import unnamed.AppClock as Clock

internal class EventSyncCoroutine(private val syncManager: EventSyncManager) {

    suspend fun flushNow() {
        syncManager.flushPendingEvents()
    }

    suspend fun flushDebounced() {
        DelayHelper.delayFor(10000L)
        try {
            syncManager.flushPendingEvents()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Napier.e("Debounced flush failed", e, tag = "EventSyncManager")
        }
    }
}
