/*
 * Saves a bookmark at the playing book's current position and shows the outcome in the player view
 * model's UI state. run writes the bookmark. On success it reloads the list and closes the create
 * dialog; on failure it stores the error message. After a successful save it hands
 * saveBookmarkEvent to the view model's scope to record a pending sync event.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.domain.model.EventMetadata
import com.draroren.librarian.domain.model.EventType
import com.draroren.librarian.domain.model.ListeningEvent
import com.draroren.librarian.domain.model.SyncStatus
import com.draroren.librarian.ui.screens.player.PlayerViewModel
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock

class CreateBookmarkAction(
    private val viewModel: PlayerViewModel,
    private val label: String,
    private val sourceId: String,
) {
    suspend fun run() {
        val state = viewModel.audioPlayer.playbackSnapshot.value
        // With no book loaded, nothing is saved and the UI state is left unchanged.
        val currentBook = state.book ?: return
        val currentPosition = state.currentPositionMs
        try {
            val result = viewModel.bookRepository.createBookmarkDirect(
                currentBook.id,
                currentPosition,
                label,
                sourceId,
                null,
                null
            )
            // A failed result stops here, so bookmarks are not reloaded, the dialog stays open and
            // nothing is tracked or synced.
            if (result.isFailure) {
                viewModel._uiState.value = viewModel._uiState.value.copy(
                    error = result.exceptionOrNull()?.message
                )
                return
            }
            viewModel.loadBookmarks()
            viewModel._uiState.value = viewModel._uiState.value.copy(
                error = null,
                showCreateBookmark = false
            )
            
            viewModel.actionTracker?.track("bookmark_created", mapOf("book_id" to currentBook.id.toString()))
            
            val currentTime = Clock.System.now().toEpochMilliseconds()
            // The id joins the book id, the position and the current epoch milliseconds, e.g. book
            // 7 at 90000 ms at time 123456 gives "7-90000-123456".
            val bookmarkId = "${currentBook.id}-$currentPosition-$currentTime"
            // The sync event is recorded in the background so the UI is not held up.
            viewModel.viewModelScope.launch {
                saveBookmarkEvent(currentBook, currentPosition, bookmarkId)
            }
        } catch (e: Exception) {
            viewModel._uiState.value = viewModel._uiState.value.copy(error = e.message)
        }
    }

    private suspend fun saveBookmarkEvent(book: Book, position: Long, bookmarkId: String) {
        val vm = viewModel
        // Without an event sync manager no event is recorded, though the bookmark itself is
        // already saved.
        val manager = vm.eventSyncManager ?: return
        // A blank source id is stored as null in the metadata.
        val trimmedSourceId = if (sourceId.isBlank()) null else sourceId
        val metadata = EventMetadata.fromBookmarkAndBook(
            bookmarkId,
            trimmedSourceId,
            book.contentPath,
            book.title,
            book.author,
            book.series,
            book.seriesNumber
        )
        
        // The event prefers the book's apiId over its local id and takes a fresh timestamp, so its
        // time can differ from the one inside bookmarkId.
        val event = ListeningEvent(
            ListeningEvent.generateId(),
            book.apiId ?: book.id,
            EventType.BOOKMARK_CREATE,
            Clock.System.now().toEpochMilliseconds(),
            position,
            metadata,
            manager.deviceIdProvider.getDeviceId(),
            java.util.TimeZone.getDefault().id,
            SyncStatus.PENDING_SYNC
        )
        manager.recordEvent(event)
    }
}
