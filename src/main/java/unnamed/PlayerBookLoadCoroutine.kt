/*
 * Holds book-related suspend steps that act directly on PlayerViewModel's repositories, download
 * manager, event sync manager and ui state. Playback starts only after a download enqueue has been
 * attempted, and the next book in a series can be queued the same way. Ui state is replaced
 * through copy, so each write publishes a whole new value. Repository lookups use getOrNull, so a
 * failed fetch reads as null rather than an exception.
 */
package unnamed

import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.domain.model.Bookmark
import com.draroren.librarian.domain.model.EventMetadata
import com.draroren.librarian.domain.model.EventType
import com.draroren.librarian.domain.model.ListeningEvent
import com.draroren.librarian.domain.model.SyncStatus
import com.draroren.librarian.platform.getPlatform
import com.draroren.librarian.ui.screens.player.PlayerViewModel
import io.github.aakira.napier.Napier
import java.util.concurrent.CancellationException

class PlayerBookLoadCoroutine(
    private val viewModel: PlayerViewModel
) {
    suspend fun continueWithBook(book: Book) {
        try {
            // An enqueue is attempted only for books not yet downloaded.
            if (!book.isDownloaded) {
                viewModel.downloadManager.enqueueBook(book)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Napier.e("continueWithBook: startDownload failed for book ${book.id}", e, tag = "PlayerVM")
        }
        viewModel.loadBookById(book.id, autoPlay = true)
    }

    suspend fun recordBookLoadEvent(book: Book) {
        // With no eventSyncManager the event is silently not recorded.
        val eventSyncManager = viewModel.eventSyncManager ?: return
        // The event carries the server apiId as an Int when present, otherwise the local id, and
        // starts as PENDING_SYNC.
        eventSyncManager.recordEvent(
            ListeningEvent(
                id = ListeningEvent.generateId(),
                bookId = book.apiId?.toInt() ?: book.id,
                eventType = EventType.BOOK_LOAD,
                timestampMs = WallClock.now().toEpochMillis(),
                positionMs = book.positionMs,
                metadata = EventMetadata(
                    bookPath = book.contentPath,
                    fallbackTitle = book.title,
                    fallbackAuthor = book.author,
                    fallbackSeries = book.series,
                    fallbackSeriesNumber = book.seriesNumber,
                    platform = getPlatform().name
                ),
                deviceId = eventSyncManager.deviceIdProvider.getDeviceId(),
                timezone = kotlinx.datetime.TimeZone.currentSystemDefault().id,
                syncStatus = SyncStatus.PENDING_SYNC
            )
        )
    }

    suspend fun loadBookmarksIntoState() {
        try {
            // isLoading is set first, and every exit below resets it: the no-book return, the
            // success copy and the catch.
            viewModel._uiState.value = viewModel._uiState.value.copy(isLoading = true)
            // Clears isLoading here when no book is in state, because this return skips the reset
            // below.
            var book = viewModel._uiState.value.playback.book ?: run {
                viewModel._uiState.value = viewModel._uiState.value.copy(isLoading = false)
                return
            }
            // Prefer the freshly loaded book, fall back to the one in state
            val loadedBook = viewModel.bookRepository.getBook(book.id).getOrNull()
            // getOrNull turns a failed repository Result into null, so a failed fetch keeps the
            // book already in state rather than reaching the catch.
            if (loadedBook != null) {
                book = loadedBook
            }
            // Each Bookmark's numeric id is the hash of the string id, and the string itself is
            // kept in stringId.
            val bookmarksList = book.bookmarks.map { info ->
                Bookmark(
                    id = info.id.hashCode(),
                    bookId = book.id,
                    positionMs = info.positionMs,
                    title = info.title,
                    note = info.note,
                    isAuto = info.isAuto,
                    createdAt = info.createdAt,
                    chapterNumber = info.chapterIndex,
                    chapterTitle = info.chapterTitle,
                    stringId = info.id
                )
            }
            // Book, bookmarks and isLoading are published in one copy, so observers never see the
            // new bookmarks alongside the old book.
            viewModel._uiState.value = viewModel._uiState.value.copy(
                playback = viewModel._uiState.value.playback.copy(book = book),
                bookmarks = bookmarksList,
                isLoading = false
            )
        } catch (e: Exception) {
            // Any exception here clears isLoading and stores a message from
            // ErrorMessages.describe.
            viewModel._uiState.value = viewModel._uiState.value.copy(
                isLoading = false,
                error = ErrorMessages.describe(e)
            )
        }
    }

    suspend fun fetchBook(book: Book): Book? {
        // Returns null when the repository Result is a failure; ui state is not touched.
        return viewModel.bookRepository.getBook(book.id).getOrNull()
    }

    suspend fun autoDownloadNextBook(book: Book) {
        try {
            // Returns early when there is no next book or it is already downloaded; any error is
            // logged and not rethrown.
            val nextBook = viewModel.findNextBookInSeries(book) ?: return
            if (nextBook.isDownloaded) return
            Napier.i("Auto-downloading next book in series: ${nextBook.title}", tag = "PlayerVM")
            viewModel.downloadManager.enqueueBook(nextBook)
        } catch (e: Exception) {
            Napier.e("Failed to auto-download next book: ${e.message}", tag = "PlayerVM")
        }
    }

    suspend fun refreshDownloadStatus(book: Book) {
        // The error is cleared first so it is gone even when the method returns without
        // enqueueing.
        viewModel.clearError()
        val existingItem = viewModel.downloadManager.getDownloadProgress(book.id)
        // Only an existing item with an active status stops the enqueue; a missing item, a null
        // status or an inactive one leads to a fresh enqueue.
        if (existingItem != null) {
            val status = existingItem.status
            if (status != null && status.isActive) {
                return
            }
        }
        viewModel.downloadManager.enqueueBook(book)
    }
}
