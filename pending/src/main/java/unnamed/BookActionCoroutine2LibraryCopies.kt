// Members of BookActionCoroutine2.kt that no app path reaches: no file calls them (the one file
// that constructs a BookActionCoroutine2, SkinSettingsScreen.java, passes arguments its constructor
// does not take and calls none of its members). Each names classes and members no file holds: the
// book repository's DAO, metadata service, bookmark sync and change notice (updateBookmark,
// removeBookmark), the daily stats repository's per-book query and the listening history item
// (loadHistory), a serial request executor (runExclusive), and the list sections' current entry
// (scrollToCurrentEntry). They stay out of the build until a caller and those classes exist.
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.domain.model.DownloadStatus
import com.draroren.librarian.ui.screens.statistics.BookListeningHistoryViewModel
import io.github.aakira.napier.Napier
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.datetime.Clock
import kotlin.Unit

class BookActionCoroutine2LibraryCopies {
    suspend fun updateBookmark(
        repository: BookRepository,
        bookId: Int,
        bookmarkId: String,
        newName: String,
        newNote: String?
    ): Result<Unit> {
        return try {
            // The fetched book shadows the constructor's book, so the update works on stored data
            // rather than the instance state.
            val book = repository.bookDao.getBook(bookId)
                ?: return Result.failure(IllegalStateException("Book $bookId not found"))

            val path = book.contentPath
            // Books without a content path skip the metadata write and are updated in storage
            // only.
            if (path != null) {
                // A failed metadata write aborts the update without logging
                repository.metadataService.updateBookmarkMetadata(path, bookmarkId, newName, newNote)
                    .exceptionOrNull()
                    ?.let { return Result.failure(it) }
            }

            // An unknown bookmarkId leaves every bookmark unchanged, yet the book is still saved
            // and reported as changed.
            val updated = book.bookmarks.map { bookmark ->
                if (bookmark.id == bookmarkId) {
                    bookmark.copy(name = newName, note = newNote)
                } else {
                    bookmark
                }
            }

            repository.bookDao.saveBook(
                book.copy(bookmarks = updated, updatedAt = Clock.System.now().toEpochMilliseconds())
            )
            repository.notifyBookChanged(bookId)

            Result.success(Unit)
        } catch (e: Exception) {
            Napier.e("Failed to update bookmark $bookmarkId for book $bookId", e, tag = "BookRepository")
            Result.failure(e)
        }
    }

    suspend fun loadHistory(viewModel: BookListeningHistoryViewModel, bookId: Int, relatedBookId: Int?) {

        // distinct() stops a related id equal to bookId from loading the same stats twice; a null
        // related id is dropped.
        val bookIds = listOfNotNull(bookId, relatedBookId).distinct()

        val allHistory = bookIds.flatMap { id ->
            viewModel.dailyStatsRepository.getDailyStatsForBook(id)
        }

        // Days with no listening time are dropped before grouping.
        val filteredHistory = allHistory.filter { it.listeningTimeMs > 0 }

        // Entries are merged per date and playerId across both books, so bookId comes from the
        // first entry of each group and time is summed over the group; days run oldest first.
        val history = filteredHistory
            .groupBy { it.date to it.playerId }
            .map { (key, historyList) ->
                ListeningHistoryItem(
                    bookId = historyList.first().bookId,
                    date = key.first,
                    listeningTimeMs = historyList.sumOf { it.listeningTimeMs },
                    playerId = key.second
                )
            }
            .sortedBy { it.date }

        viewModel._state.value = BookListeningHistoryState(false, history)
    }


    suspend fun removeBookmark(
        repository: BookRepository,
        bookId: Int,
        bookmarkId: String,
    ): Result<Unit> = coroutineScope {
        try {
            val book = repository.bookDao.getBook(bookId)
                ?: return@coroutineScope Result.failure(IllegalStateException("Book $bookId not found"))

            // The sync removal runs alongside the local update
            repository.bookmarkSync?.let { sync ->
                launch { sync.deleteBookmark(bookmarkId) }
            }

            val path = book.contentPath
            // A failed metadata removal is only logged; the stored bookmark list is still updated,
            // unlike updateBookmark.
            if (path != null) {
                repository.metadataService.removeMetadata(path, bookmarkId)
                    .exceptionOrNull()
                    ?.let {
                        Napier.w("Failed to remove bookmark from metadata: " + it.message, tag = "BookRepository")
                    }
            }

            // An unknown bookmarkId leaves the list unchanged but the book is still saved with a
            // new updatedAt.
            val updated = book.bookmarks.filter { it.id != bookmarkId }

            val updatedBook = book.copy(
                bookmarks = updated,
                updatedAt = Clock.System.now().toEpochMilliseconds(),
            )

            repository.bookDao.saveBook(updatedBook)
            repository.notifyBookChanged(updatedBook.id)

            Result.success(Unit)
        } catch (e: Exception) {
            Napier.e("Failed to remove bookmark $bookmarkId from book $bookId", e, tag = "BookRepository")
            Result.failure(e)
        }
    }

    /**
     * Holding the executor's mutex serialises requests, so only one performRequest runs at a time
     * through this path.
     */
    suspend fun runExclusive(executor: SerialExecutor, request: ExecutorRequest) =
        executor.mutex.withLock { executor.performRequest(request) }

    suspend fun scrollToCurrentEntry(
        sections: List<ListSection>,
        listState: LazyListState,
        autoScrollBlocked: MutableState<Boolean>,
        hasAutoScrolled: MutableState<Boolean>,
    ) {
        // Runs at most once per hasAutoScrolled reset, and never while blocked or with no
        // sections.
        if (autoScrollBlocked.value || sections.isEmpty() || hasAutoScrolled.value) return

        var targetIndex = -1
        var flatIndex = 0
        for (section in sections) {
            // Each section takes one row before its entries
            flatIndex++
            val entryIndex = section.items.indexOfFirst { it.isCurrent }
            if (entryIndex >= 0) {
                // Index in the flattened list, counting one header row per section. Example:
                // sections of sizes 3 and 5 with the current entry at position 2 of the second: 1
                // + 3 + 1 + 2 = 7.
                targetIndex = entryIndex + flatIndex
                break
            }
            flatIndex += section.items.size
        }
        // No entry is current, so the list is left where it is and hasAutoScrolled stays false.
        if (targetIndex == -1) return

        // The first scroll brings the target into layout so its size can be read; without it
        // visibleItemsInfo may not contain targetIndex.
        listState.scrollToItem(targetIndex, 0)

        val viewportHeight = listState.layoutInfo.viewportSize.height
        val itemSize = listState.layoutInfo.visibleItemsInfo
            .firstOrNull { it.index == targetIndex }
            ?.size
        // Items as tall as the viewport or taller stay top-aligned. Example: viewport 1000, item
        // 200 gives offset -400, leaving 400 above and below.
        if (itemSize != null && itemSize < viewportHeight) {
            // Center the entry in the viewport
            listState.scrollToItem(targetIndex, -(viewportHeight - itemSize) / 2)
        }

        hasAutoScrolled.value = true
    }
}
