/*
 * PlayerViewModel extensions that reconcile the player with stored and remote listening data.
 * compareRemoteProgress resolves the event repository and auth token provider from the Koin global
 * context, picks this device's remote event through EventFilters, and then either seeks the audio
 * player or raises a conflict prompt in _uiState. removeHistoryEvent and flagEventBrief rewrite
 * the stored book's listeningHistory through bookRepository and stamp lastUpdatedAt. Each function
 * catches exceptions and logs them with Napier instead of throwing.
 */
package unnamed

import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.ui.screens.player.PlayerViewModel
import io.github.aakira.napier.Napier
import kotlinx.coroutines.flow.update
import kotlinx.datetime.Clock
import org.koin.core.context.GlobalContext
import kotlin.math.abs

/**
 * Check the remote playback position from listening events.
 * If remote position differs significantly from local, show conflict prompt.
 */
internal suspend fun PlayerViewModel.compareRemoteProgress(book: Book) {
    try {
        // Check if remote sync is available
        val eventRepository = try {
            // If either dependency is not registered, the function returns quietly, so remote sync
            // is simply skipped.
            GlobalContext.get().get<EventRepository>()
        } catch (e: Exception) { return }
        val authTokenProvider = try {
            GlobalContext.get().get<AuthTokenProvider>()
        } catch (e: Exception) { return }

        val currentDeviceId = authTokenProvider.getDeviceId()

        // Fetch the book's events
        val events = eventRepository.getBookEvents(book.id)
        val remoteEvent = EventFilters.findForDevice(currentDeviceId, events) ?: return

        val localPosition = book.positionMs
        val remotePosition = remoteEvent.positionMs

        // Takes the newest sync-type event recorded by this device and uses its time as the last
        // local sync.
        val lastSyncEvent = events
            .filter { it.deviceId == currentDeviceId && it.eventType in EventFilters.syncTypes }
            .maxByOrNull { it.timestampMs }
        val lastLocalSyncTime = lastSyncEvent?.timestampMs ?: 0L
        // A remote event no newer than that sync is ignored. For example, a remote event at 5000
        // with a local sync at 6000 returns here. With no sync event, the baseline is 0.
        if (remoteEvent.timestampMs <= lastLocalSyncTime) return

        // A book never played locally jumps straight to the remote position. For example, local 0
        // and remote 120000 seek without asking.
        if (localPosition == 0L && remotePosition > 0L) {
            // Fresh book — auto-sync to remote position
            Napier.i("Auto-syncing fresh book to remote position: ${remotePosition}ms", tag = "PlayerVM")
            audioPlayer.seekTo(remotePosition)
        } else if (abs(remotePosition - localPosition) > 30_000) {
            // Meaningful difference — show conflict prompt
            _uiState.update {
                // Reached only when the positions differ by more than 30 seconds. For example,
                // local 60000 and remote 95000 differ by 35000 and show the prompt; a 20000
                // difference does nothing.
                it.copy(
                    showSyncConflict = true,
                    remotePositionMs = remotePosition,
                    localPositionMs = localPosition,
                    remoteUpdatedAt = remoteEvent.timestampMs,
                    remoteDeviceName = remoteEvent.deviceId
                )
            }
        }
    } catch (e: Exception) {
        Napier.w("Failed to check remote progress from events: ${e.message}", tag = "PlayerVM")
    }
}

/**
 * Delete a history event (client-side: remove it from the stored book).
 */
internal suspend fun PlayerViewModel.removeHistoryEvent(book: Book, eventId: String) {
    try {
        val dbBook = bookRepository.getBook(book.id).getOrNull()
            ?: return
        val updatedEvents = dbBook.listeningHistory.filter { it.id != eventId }
        // An unchanged size means no event had this id, so nothing is saved. Every event with a
        // matching id is removed.
        if (updatedEvents.size == dbBook.listeningHistory.size) {
            Napier.w("History event not found: $eventId", tag = "PlayerVM")
            return
        }
        val updatedBook = dbBook.copy(
            listeningHistory = updatedEvents,
            lastUpdatedAt = Clock.System.now().toEpochMilliseconds()
        )
        bookRepository.updateBook(updatedBook)
        Napier.i("Deleted history event: $eventId", tag = "PlayerVM")
        loadHistoryEvents(false)
    } catch (e: Exception) {
        Napier.e("Failed to delete history event $eventId", e, "PlayerVM")
    }
}

/**
 * Flag a history event in the UI state and in the stored book's listening history (client-side).
 */
internal suspend fun PlayerViewModel.flagEventBrief(book: Book, eventId: String) {
    try {
        val currentPlayback = _uiState.value.playbackInfo.book
        // The on-screen list is patched only for the book currently loaded in playback; the stored
        // book is updated either way.
        if (currentPlayback != null && currentPlayback.id == book.id) {
            val updatedEvents = _uiState.value.historyEvents.map { event ->
                if (event.id == eventId) event.copy(isBrief = true) else event
            }
            _uiState.value = _uiState.value.copy(historyEvents = updatedEvents)
        }

        // A missing stored book returns here, after any UI change has already been applied.
        val dbBook = bookRepository.getBook(book.id).getOrNull()
            ?: return
        val updatedEvents = dbBook.listeningHistory.map { event ->
            if (event.id == eventId) event.copy(isBrief = true) else event
        }
        val updatedBook = dbBook.copy(
            listeningHistory = updatedEvents,
            lastUpdatedAt = Clock.System.now().toEpochMilliseconds()
        )
        bookRepository.updateBook(updatedBook)
    } catch (e: Exception) {
        Napier.e("Exception marking event brief: ${e.message}", null, "PlayerVM")
    }
}
