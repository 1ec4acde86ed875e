// Members of BookTaskCoroutine.kt that no app path reaches, moved out of it with their lines
// unchanged: the app's own coroutine bodies in a form the program no longer has (a player load from
// a directory, a match confirmation over BookMatchUiState, a
// missing-book pruner over BookDataSourceImpl2, a carousel auto-scroll over CarouselState and
// SpeedSettings, a calendar scroll over CalendarRange, a series-to-queue sync, a notes book observer
// and a grid/list scroll over ViewPreferences). They name classes and members no file holds. No file
// constructs BookTaskCoroutine (the Java files that build it with a kind number call a constructor
// it does not have, and the view models launch these bodies through their own written tasks), so
// nothing reaches them; they stay out of the build.
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.SnackbarHostState
import androidx.lifecycle.viewModelScope
import com.draroren.librarian.data.remote.dto.AddBookToPlaylistRequest
import com.draroren.librarian.data.remote.dto.PlaylistDto
import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.domain.model.PlayQueue
import com.draroren.librarian.domain.model.RemoteBookInfo
import com.draroren.librarian.ui.screens.library.LibraryViewModel
import com.draroren.librarian.ui.screens.library.matching.BookMatchViewModel
import com.draroren.librarian.ui.screens.notes.NotesViewModel
import com.draroren.librarian.ui.screens.player.PlayerViewModel
import io.github.aakira.napier.Napier
import kotlin.math.absoluteValue
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class BookTaskCoroutineLibraryCopies {

    /**
     * The book id is derived from the path, the book is rebuilt from file metadata over any stored
     * copy, and it is loaded. Sync then runs on its own.
     */
    @Suppress("ReturnCount")
    private suspend fun loadBookFromPath(self: PlayerViewModel, absolutePath: String) {
        // Old errors are cleared before the attempt, so a previous failure is not shown while this
        // load runs.
        self._uiState.value = self._uiState.value.copy(errorMessage = null, playerError = null)
        try {
            val settings = self.settingsManager.settings.first()
            val generatedId = (settings.localLibraryPath + absolutePath).hashCode().absoluteValue
            // A hash of exactly zero becomes 1, so the id is never 0.
            val finalId = if (generatedId == 0) 1 else generatedId
            Napier.d("Generated book ID $finalId for path: $absolutePath", tag = "PlayerVM")
            // getOrNull turns a failed lookup into null, which leads to building a new Book below.
            val existingBook = self.bookRepository.getBook(finalId).getOrNull()
            val metadata = self.sharedMetadataExtractor.extract(absolutePath, self.platformMetadataExtractor)
            val cover = metadata.cover
            // Absolute and file: covers are used as-is, relative ones resolve against the book directory,
            // http covers are remote and kept as the cover URL instead
            val localCoverPath = when {
                cover == null -> existingBook?.localCoverPath
                cover.startsWith("/") || cover.startsWith("file:") -> cover
                // For example, a book at "/books/a" with cover "cover.jpg" resolves to
                // "/books/a/cover.jpg".
                !cover.startsWith("http") -> "$absolutePath/$cover"
                else -> null
            }
            // A new book takes its title from the last path segment when metadata has none. When
            // that segment is blank, as for a path ending in "/", the title is "Local Audio".
            val baseBook = existingBook ?: Book(
                id = finalId,
                title = metadata.title ?: absolutePath.substringAfterLast('/').ifBlank { "Local Audio" },
                author = metadata.author,
                narrator = metadata.narrator,
                series = metadata.series,
                seriesId = null,
                seriesNumber = metadata.seriesNumber,
                genres = metadata.genres,
                description = metadata.description,
                duration = metadata.duration,
                rating = metadata.rating,
                publishedYear = metadata.publishedYear,
                coverUrl = cover?.takeIf { it.startsWith("http") } ?: "",
                audioUrl = "",
                isbn = null,
                language = ""
            )
            // Non-null metadata overrides the stored fields. Genres override only when non-empty.
            // The result is always marked downloaded at this path.
            val book = baseBook.copy(
                title = metadata.title ?: baseBook.title,
                author = metadata.author ?: baseBook.author,
                narrator = metadata.narrator ?: baseBook.narrator,
                series = metadata.series ?: baseBook.series,
                seriesNumber = metadata.seriesNumber ?: baseBook.seriesNumber,
                genres = metadata.genres.ifEmpty { baseBook.genres },
                description = metadata.description ?: baseBook.description,
                duration = metadata.duration ?: baseBook.duration,
                rating = metadata.rating ?: baseBook.rating,
                publishedYear = metadata.publishedYear ?: baseBook.publishedYear,
                coverUrl = cover?.takeIf { it.startsWith("http") } ?: baseBook.coverUrl,
                isDownloaded = true,
                localPath = absolutePath,
                localCoverPath = localCoverPath
            )

            // The book is loaded before sync starts. Because sync runs in its own launched
            // coroutine, its failures do not reach the catch below.
            self.loadBook(book)
            // Launch sync/registration in a background coroutine
            self.viewModelScope.launch {
                self.launchSync(
                    book = book,
                    absolutePath = absolutePath
                )
            }
        } catch (error: Exception) {
            // Not-found is checked first, then access denied. Every other error falls through to a
            // generic message.
            val viewError = if (ThrowableFailure.isFileNotFound(error)) {
                PlayerError(
                    LocalizedStrings.get("player_error_audio_file_not_found"),
                    ErrorSeverity.ERROR,
                    false,
                    "FILE_NOT_FOUND"
                )
            } else if (ThrowableFailure.isAccessDenied(error)) {
                PlayerError(
                    LocalizedStrings.get("player_error_permission_denied"),
                    ErrorSeverity.ERROR,
                    true,
                    "PERMISSION_DENIED"
                )
            } else {
                PlayerError(error.toUserMessage(), ErrorSeverity.ERROR, true, "LOAD_FAILED")
            }
            // isLoading and isBuffering are cleared along with setting the error, so the UI does
            // not stay in a loading state.
            self._uiState.update {
                it.copy(
                    isLoading = false,
                    errorMessage = viewError.message,
                    playerError = viewError,
                    isBuffering = false
                )
            }
            Napier.e("Error loading book from directory: ${error.message}", error, tag = "PlayerVM")
        }
    }

    suspend fun BookMatchViewModel.confirmMatch(local: Book, apiBookId: Int, apiBook: Book) {
        try {
            // The match is stored before events are reassigned. If updateMatch throws, no events
            // move.
            localBookRepository.updateMatch(localBookId = local.id, apiBookId = apiBookId, apiBook = apiBook)
            bookMatchService.reassignEvents(localBookId = local.id, apiBookId = apiBookId)
            Napier.i("Match confirmed with resolution: local=${local.id} -> api=$apiBookId", tag = "BookMatchViewModel")
            // While the status is Loading, only the flag is cleared. Otherwise the batch index
            // advances by one.
            if (_uiState.value.status is BookMatchUiState.Loading) {
                _uiState.value = _uiState.value.copy(isLoading = false)
            } else {
                val next = _uiState.value.batch.copy(index = _uiState.value.batch.index + 1)
                advanceBatch(next)
            }
        } catch (error: Exception) {
            Napier.e("Failed to apply match with resolution", error, "BookMatchViewModel")
            // On failure the batch index is not advanced, so the same item stays current.
            _uiState.value = _uiState.value.copy(error = error.toUserMessage(), isLoading = false)
        }
    }

    private suspend fun BookDataSourceImpl2.pruneMissingBooks() {
        try {
            val localBooks = bookDao.loadAllIds()
            val existingBooks = fetchRemoteIds(localBooks)

            // For example, local ids {1, 2, 3} with remote ids {2} give {1, 3}.
            val deletedBookIds = localBooks.map { it.id }.toSet() - existingBooks.map { it.id }.toSet()
            if (deletedBookIds.isEmpty()) return

            Napier.w("Background pruner found ${deletedBookIds.size} missing local books: $deletedBookIds", tag = "BookRepository")
            deletedBookIds.forEach { id ->
                val book = bookDao.fetchBook(id)
                // Records are kept, not deleted. Only books still marked downloaded are rewritten
                // as not downloaded.
                if (book != null && book.isDownloaded) {
                    bookDao.saveBook(book.copy(isDownloaded = false))
                }
            }
        } catch (e: Exception) {
            // Any failure, including a failed remote fetch, is logged as a warning and swallowed.
            Napier.w("Background missing book pruning failed", e, tag = "BookRepository")
        }
    }

    // Advances the pager one page per interval, wrapping around after the last page
    private suspend fun autoScrollPages(
        carousel: CarouselState,
        pageCount: Int,
        settings: SpeedSettings,
        pagerState: PagerState
    ) {
        // With auto-scroll off or fewer than two pages, the function returns before the loop
        // starts.
        if (!carousel.autoScroll || pageCount < 2) return
        // The loop has no exit. It stops only when the coroutine is cancelled, for example at
        // delay.
        while (true) {
            delay(settings.intervalSeconds * 1000L)
            // For example, with 3 pages and current page 2, next is 0.
            val next = (pagerState.currentPage + 1) % pageCount
            if (next != pagerState.currentPage) {
                pagerState.animateScrollToPage(next)
            }
        }
    }

    // One list item per month, counted from the first year of the range
    private suspend fun scrollToMonth(
        listState: LazyListState,
        year: Int,
        range: CalendarRange,
        month: CalendarMonth
    ) {
        // For example, the year after startYear with month 3 gives 12 + 3 - 1 = 14, so month.month
        // counts from 1.
        val index = (year - range.startYear) * 12 + month.month - 1
        listState.scrollToItem(index, 0)
    }

    private suspend fun LibraryViewModel.syncBooks(seriesId: Int) {
        try {
            val response = remoteBookRepository.loadPage(seriesId)
            // An empty response returns without touching the queue.
            if (response.allBooks.isEmpty()) return

            val currentBooks = _uiState.value.books
            // Books without an apiId are left out of the map. When two books share an apiId, the
            // later one wins.
            val localByApiId = mutableMapOf<Int, Book>()
            for (local in currentBooks) {
                local.apiId?.let { localByApiId[it] = local }
            }

            var q: PlayQueue = ensureActiveQueue()
            for (dto in response.allBooks) {
                val api = dto.toBook()
                // A book without an apiId is matched by its plain id.
                val apiId = api.apiId ?: api.id
                val localMatch = localByApiId[apiId]
                if (localMatch != null) {
                    // Matched books are queued by their local id. The rest are queued as remote
                    // entries, with a blank cover URL stored as null.
                    q = q.addBook(localMatch.id)
                } else {
                    q = q.addRemoteBook(
                        remote = RemoteBookInfo(
                            bookId = apiId,
                            title = api.title,
                            author = api.author,
                            coverUrl = if (api.coverUrl.isBlank()) null else api.coverUrl
                        )
                    )
                }
            }

            // The queue is saved once, after the whole loop. An exception anywhere before this
            // point leaves the stored queue unchanged.
            playQueueRepository.updateQueue(q)
            refreshQueueState()
        } catch (e: Exception) {
            // Failures are only logged; the UI state gets no error.
            Napier.e("addSeriesBooksToQueue failed: ${e.message}", tag = "LibraryViewModel")
        }
    }

    internal suspend fun FlowCollector<Book?>.observeBook(viewModel: NotesViewModel, bookId: Int) =
        with(viewModel) {
            // A failed lookup emits null, so collectors always receive a first value before the
            // repository flow starts.
            val cached = bookRepository.getBook(bookId).getOrNull()
            emit(cached)

            // emitAll suspends for as long as the observed flow runs.
            emitAll(bookRepository.observe(bookId))
        }

    private suspend fun scrollToItem(
        gridState: LazyGridState,
        listState: LazyListState,
        preferences: StateFlow<ViewPreferences>,
        index: Int
    ) {
        // The view mode is read once. Only the state that matches the current view is scrolled.
        if (preferences.value.isGridView) {
            gridState.scrollToItem(index, 0)
        } else {
            listState.scrollToItem(index, 0)
        }
    }
}
