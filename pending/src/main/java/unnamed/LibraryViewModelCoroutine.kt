/*
 * Extension functions that feed LibraryViewModel's `_uiState`, each writing a copy of the current
 * state with its own fields replaced so fields set by the others are kept. The observe functions
 * collect repository or worker flows and write every emission, suspending for as long as those
 * flows emit. The rest are one-shot loaders for initial validation, today's listening time,
 * revalidation and library sync.
 */
package unnamed

import com.draroren.librarian.domain.model.ListeningSession
import com.draroren.librarian.ui.screens.library.LibraryViewModel
import io.github.aakira.napier.Napier
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.toLocalDateTime

private const val LOG_TAG = "LibraryViewModel"

private suspend fun LibraryViewModel.markReadQueueAccessed() {
    bookListRepository.updateLastAccessedList("list_default_read_queue")
}

private suspend fun LibraryViewModel.observeBooksWithNotes() {
    noteRepository.booksWithNotes().collect { bookIds ->
        _uiState.value = _uiState.value.copy(booksWithNotes = bookIds)
    }
}

private suspend fun LibraryViewModel.observeVisibleLibraryBooks() {
    // Re-runs whenever any of the three sources emits, and the filtering runs on Dispatchers.IO
    // because of flowOn.
    combine(
        libraryBooks,
        suppressBookObserver,
        blockRepository.getBlockedBookIds()
    ) { allBooks, isSuppressed, blockedIds ->
        if (isSuppressed) return@combine emptyList()
        // Drops blocked ids, e.g. books a, b, c with blocked {b} gives a, c.
        allBooks.filter { book ->
            book.id !in blockedIds
        }
    }.flowOn(Dispatchers.IO).collect { books ->
        _uiState.value = _uiState.value.copy(singleSpeedBooks = books)
    }
}

private suspend fun LibraryViewModel.observePlayQueue() {
    playQueueRepository.getQueueFlow().collect { queue ->
        _uiState.value = _uiState.value.copy(queue = queue)
    }
}

private suspend fun LibraryViewModel.refreshQueue() {
    refreshQueueState()
}

private suspend fun LibraryViewModel.observeMetadataProgress() {
    // Never completes: the progress is a StateFlow
    metadataWorker.observeBulkProgress.collect { progress ->
        _uiState.value = _uiState.value.copy(metadataProgress = progress)
    }
}

private suspend fun LibraryViewModel.observeRepositoryBooks() {
    bookRepository.libraryBooks.collect { books ->
        _uiState.value = _uiState.value.copy(books = books)
    }
}

private suspend fun LibraryViewModel.runInitialValidation() {
    try {
        // Remove duplicate books before loading the library
        cleanupDuplicateBooks()

        val booksResult = bookRepository.getBooks()
        val books = booksResult.getOrDefault(emptyList())
        val isEmpty = books.isEmpty()
        // isLoading mirrors isEmpty: 0 books gives both true, so the screen keeps loading until a
        // scan adds books; 5 books gives both false.
        _uiState.value = _uiState.value.copy(isLoading = isEmpty, isEmpty = isEmpty)

        // Lightweight validation of the loaded books
        if (books.isNotEmpty()) {
            Napier.i("Running initial lightweight validation for ${books.size} books", tag = LOG_TAG)
            val validationResult = bookRepository.validateAllBooks()
            // A failed validation is only logged; the loaded state stays as set above.
            if (validationResult.isFailure) {
                val validationError = validationResult.exceptionOrNull()
                Napier.w("Initial validation failed: ${validationError?.message}", tag = LOG_TAG)
            }
        } else {
            Napier.i("Database is empty - waiting for file scan", tag = LOG_TAG)
        }
    } catch (e: Exception) {
        Napier.w("Initial validation guard check failed: ${e.message}", tag = LOG_TAG)
        // Any exception leaves the screen in the same loading, empty state as an empty database.
        _uiState.value = _uiState.value.copy(isLoading = true, isEmpty = true)
    }
}

private suspend fun LibraryViewModel.loadTodayListeningTime() {
    try {
        // Get today's listening time from event system
        val now = kotlinx.datetime.Instant.fromEpochMilliseconds(
            kotlin.time.Clock.System.now().toEpochMilliseconds()
        )
        val timeZone = TimeZone.currentSystemDefault()
        // Truncates to the local calendar date and returns midnight of that date in epoch
        // milliseconds as the session query start.
        val startOfDay = now.toLocalDateTime(timeZone).date
            .atStartOfDayIn(timeZone)
            .toEpochMilliseconds()

        val sessions: List<ListeningSession> = eventRepository.getSessions(startOfDay, today = true)
        // Sums adjustedDuration over all of today's sessions; no sessions gives 0.
        val totalDuration = sessions.sumOf { it.adjustedDuration }

        // Format for display
        val formatted = formatListeningTime(totalDuration)
        _uiState.value = _uiState.value.copy(listeningTime = formatted)
    } catch (e: Exception) {
        Napier.w("Failed to load today's listening time: ${e.message}", tag = LOG_TAG)
        // On any failure the display falls back to zero minutes instead of keeping a stale value.
        _uiState.value = _uiState.value.copy(listeningTime = "0m")
    }
}

private suspend fun LibraryViewModel.validateLibrary() {
    // isValidating brackets the repository call; a failed result is logged, not rethrown.
    _uiState.value = _uiState.value.copy(isValidating = true)
    val result = bookRepository.validateAllBooks()
    if (result.isFailure) {
        val error = result.exceptionOrNull()
        Napier.w("Validation failed: ${error?.message}", tag = LOG_TAG)
    }
    _uiState.value = _uiState.value.copy(isValidating = false)
}

private suspend fun LibraryViewModel.syncLibraryBooks() {
    try {
        val newBooksResult = bookRepository.syncLibrary()
        val newBooks = newBooksResult.getOrDefault(emptyList())
        // New books go to identification only when there are some and the network is connected.
        if (newBooks.isNotEmpty() && NetworkStatus.isConnected) {
            identifyNewBooks(newBooks)
        }
    } catch (e: Exception) {
        Napier.w("syncLibrary failed: ${e.message}", tag = LOG_TAG)
    }
    // The reload runs even when sync threw, so books refresh and isLoading is cleared after every
    // sync attempt.
    val booksResult = bookRepository.getBooks()
    val books = booksResult.getOrDefault(emptyList())
    _uiState.value = _uiState.value.copy(books = books, isLoading = false)
}
