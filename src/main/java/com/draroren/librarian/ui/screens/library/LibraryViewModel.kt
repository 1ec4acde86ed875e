/*
 * Keeps the library screen's state in one MutableStateFlow of LibraryUiState and exposes actions
 * that change it or the data behind it. Collectors started in init copy values from the
 * repositories, settings and workers into that state, and most actions read the current value,
 * copy it with new fields and write it back. The visible book list comes from a flow that queries
 * the local data source again whenever the selected filter, the debounced search text or the page
 * limit changes; the sort and filter actions also reset the limit to one page. Queue actions first
 * make sure an active queue exists, then call the queue repository and rewrite the queue fields.
 * Other actions pull from or push to remoteBookRepository, save covers next to a book's content
 * file, and store view preferences through settingsManager.
 */
package com.draroren.librarian.ui.screens.library

import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.domain.model.BookStatus
import com.draroren.librarian.domain.model.PlayQueue
import com.draroren.librarian.domain.settings.AppSettings
import com.draroren.librarian.domain.settings.ScrollPosition
import com.draroren.librarian.util.ViewModel

import io.github.aakira.napier.Napier

import kotlin.random.Random

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.datetime.Clock

import unnamed.AuthProvider
import unnamed.BookCombiner
import unnamed.BookDataSource
import unnamed.BookListRepository
import unnamed.BookRepository
import unnamed.CoverLookupService
import unnamed.CoverSearchOption
import unnamed.EventRepository
import unnamed.EventSyncManager
import unnamed.FileWalker as FileStore
import unnamed.LibrarySortBy
import unnamed.LibraryUiState
import unnamed.MetadataWorker
import unnamed.PlayQueueRepositoryRef
import unnamed.SettingsManager
import unnamed.SortOrder2 as SortOrder
import unnamed.StorageInfo
import unnamed.NoteRepository as TextRequestLauncher
import unnamed.normalizeToStoragePathOrInput
import androidx.compose.runtime.State

/**
 * Takes thirteen collaborators. In the sync paths, books fetched from remoteBookRepository are
 * saved into bookRepository, and the list shown on screen is read back from bookRepository.
 */
class LibraryViewModel(
    internal val bookRepository: BookDataSource,
    internal val remoteBookRepository: BookRepository,
    internal val settingsManager: SettingsManager,
    internal val playQueueRepository: PlayQueueRepositoryRef,
    private val metadataWorker: MetadataWorker,
    internal val coverLookupService: CoverLookupService,
    private val fileOperations: FileStore,
    internal val eventSyncManager: EventSyncManager,
    private val noteRepository: TextRequestLauncher,
    private val eventRepository: EventRepository,
    private val localLibraryCombiner: BookCombiner,
    private val blockRepository: AuthProvider,
    private val bookListRepository: BookListRepository
) : ViewModel() {
    private var periodicRefreshJob: Job? = null

    /**
     * The initial state is built from positional arguments, so the argument order must match
     * LibraryUiState's constructor exactly. If two parameters of the same type are reordered
     * there, their values would swap without a compile error.
     */
    internal val _uiState = MutableStateFlow(
        LibraryUiState(
            emptyList(), emptySet(), true, false, null, null, "Downloads", LibrarySortBy.TITLE,
            SortOrder.ASCENDING, "", true, "0m", 0L, 0L, emptyList(), null, null, StorageInfo.EMPTY, "",
            null, emptySet(), true, emptySet(), emptySet(), false
        )
    )
    /**
     * This is the read-only view for the UI. All writes go through _uiState, almost always as a
     * copy of the current value.
     */
    val uiState: StateFlow<LibraryUiState> = _uiState.asStateFlow()

    /**
     * While this is true, the libraryBooks collector drops each list it receives instead of
     * applying it. The screen therefore keeps its old list during identifyNewBooks' batch of
     * saves, and it catches up only on the next emission after the flag is cleared.
     */
    private val suppressBookObserver = MutableStateFlow(false)
    /**
     * This is the search text after the 500 ms debounce in updateSearchQuery. uiState.searchQuery
     * changes on every keystroke, but only this value drives the query.
     */
    private val appliedSearchQuery = MutableStateFlow("")
    /**
     * This is the number of books asked of observeBooks. It starts at PAGE_SIZE and grows by
     * PAGE_SIZE per page, giving 100, then 200, then 300.
     */
    private val libraryPageLimit = MutableStateFlow(PAGE_SIZE)

    // Re-queries the library whenever the filter, the applied search or the page limit changes
    @OptIn(ExperimentalCoroutinesApi::class)
    private val libraryBooks: Flow<List<Book>> =
        combine(_uiState.map { it.selectedFilter }, appliedSearchQuery, libraryPageLimit) { filter, query, limit ->
            Triple(filter, query, limit)
        }.distinctUntilChanged()
            .flatMapLatest { (filter, query, limit) ->
                bookRepository.observeBooks(filter, query, limit)
            }

    /**
     * This is the key under which getSavedScrollState and saveScrollState read and write this
     * screen's entry in settings.scrollPositions.
     */
    internal val scrollStateKey = "library"

    companion object {
        private const val PAGE_SIZE = 100
    }

    /**
     * Each collector is launched in its own coroutine, because a collect on an endless flow
     * suspends forever and would block any collector placed after it in the same coroutine. The
     * launches run concurrently, and the order they are written in does not fix the order of their
     * first writes.
     */
    init {
        eventSyncManager.start()

        loadStorageInfo()

        loadTodayListeningTime()

        viewModelScope.launch {
            libraryBooks.collectLatest { books ->
                if (!suppressBookObserver.value) {
                    // The first list to arrive also clears isLoading, which ends the initial
                    // loading state the screen starts in.
                    _uiState.value = _uiState.value.copy(books = books, isLoading = false)
                }
            }
        }

        viewModelScope.launch {
            playQueueRepository.queuesFlow.collectLatest { queues ->
                val active = queues.firstOrNull { it.isActive } ?: queues.firstOrNull()
                _uiState.value = _uiState.value.copy(
                    queues = queues,
                    activeQueue = active,
                    currentQueue = active
                )
            }
        }

        viewModelScope.launch {
            // Copies the persisted library preferences into the state each time the settings
            // change. This includes the echo that follows a write made by setSort,
            // togglePinInProgress and similar actions.
            settingsManager.settings.collectLatest { settings ->
                _uiState.value = _uiState.value.copy(
                    selectedFilter = settings.libraryFilter,
                    // The library folder: the one the storage step or folder settings chose (localLibraryPath), else the library's own setting.
                    libraryFolder = settings.localLibraryPath.ifBlank { settings.libraryFolder },
                    gridView = settings.libraryGridView,
                    pinInProgress = settings.libraryPinInProgress
                )
                // A blank stored sort means none has been saved yet, so the sort already in the
                // state is kept.
                if (settings.librarySortBy.isNotBlank()) {
                    // A stored name that matches no LibrarySortBy entry falls back to TITLE
                    // instead of failing.
                    val sortBy = LibrarySortBy.entries.firstOrNull { it.name == settings.librarySortBy }
                        ?: LibrarySortBy.TITLE
                    val stateSort = _uiState.value.sortBy
                    val stateDirection = _uiState.value.sortDirection
                    // The direction is compared by enum name, and the state is written only on a
                    // real difference. For example, with TITLE/ASCENDING in the state and
                    // "TITLE"/"DESCENDING" stored, only the direction changes. After setSort the
                    // stored values already equal the state, so nothing is written.
                    if (sortBy != stateSort || settings.librarySortDirection != stateDirection.name) {
                        val sortDirection = SortOrder.entries.firstOrNull { it.name == settings.librarySortDirection }
                            ?: SortOrder.ASCENDING
                        _uiState.value = _uiState.value.copy(sortBy = sortBy, sortDirection = sortDirection)
                    }
                }
            }
        }

        viewModelScope.launch {
            // Runs once per ViewModel creation, concurrently with the collectors above.
            cleanupDuplicateBooks()
        }

        viewModelScope.launch {
            // Runs once at startup. It gives the queue fields a value even before queuesFlow has
            // emitted to its collector.
            refreshQueueState()
        }

        viewModelScope.launch {
            noteRepository.notes.collectLatest { notes ->
                _uiState.value = _uiState.value.copy(userNotes = notes)
            }
        }

        viewModelScope.launch {
            blockRepository.blockedBookIds.collectLatest { ids ->
                _uiState.value = _uiState.value.copy(blockedBookIds = ids)
            }
        }

        viewModelScope.launch {
            bookListRepository.bookLists.collectLatest { lists ->
                _uiState.value = _uiState.value.copy(bookLists = lists)
            }
        }

        viewModelScope.launch {
            metadataWorker.progress.collectLatest { progress ->
                _uiState.value = _uiState.value.copy(metadataProgress = progress)
            }
        }
    }

    /**
     * Holds the ids of books whose fetchCoverFromApi call is still running. update{} changes the
     * set atomically, so overlapping lookups for different books do not lose each other's ids.
     */
    internal val _coverLookupInProgress = MutableStateFlow<Set<Int>>(emptySet())
    val coverLookupInProgress: StateFlow<Set<Int>> = _coverLookupInProgress.asStateFlow()

    /**
     * The book is looked up only in the currently loaded uiState.books. A book outside the loaded
     * pages or hidden by the filter is not found; that case is logged and nothing is queued.
     * Exceptions from the queue calls are logged and not rethrown.
     */
    fun addBookToQueue(bookId: Int, playImmediately: Boolean = false) {
        viewModelScope.launch {
            try {
                val book = _uiState.value.books.find { it.id == bookId }

                if (book == null) {
                    Napier.e("Book with ID $bookId not found in library", tag = "LibraryViewModel")
                    return@launch
                }

                val listenerBook = book.toListenerBook()
                Napier.d("Adding book ${book.title} via local path", tag = "LibraryViewModel")

                // Makes sure an active queue exists before the add. It may create and activate a
                // new queue when none exist.
                ensureActiveQueue()
                playQueueRepository.addBookToQueue(
                    bookId = book.apiId,
                    bookData = listenerBook,
                    localBookId = book.id,
                    contentPath = book.contentPath,
                    coverPath = book.localCoverPath,
                    bookFolder = book.bookFolder,
                    playImmediately = playImmediately
                )
                // Rewrites the queue fields in the state after the add.
                refreshQueueState()
            } catch (e: Exception) {
                Napier.w("Error adding book to queue: ${e.message}", e, tag = "LibraryViewModel")
            }
        }
    }

    /**
     * Works in two passes over one snapshot loaded at the start. The first pass handles books that
     * share a contentPath; the second handles books whose path is a parent folder of another
     * book's path. Deletions in the first pass are not seen by the second, which still iterates
     * the original list. If loading fails, the list is empty and nothing is removed. Any thrown
     * exception stops the remaining work and is logged.
     */
    suspend fun cleanupDuplicateBooks() {
        try {
            val allBooks = bookRepository.loadAllBooks().getOrNull() ?: emptyList()
            
            val booksByContentPath = allBooks.groupBy { it.contentPath }
            var duplicatesRemoved = 0
            
            for ((contentPath, booksWithPath) in booksByContentPath) {
                // Books without a contentPath all fall into the null group. They are never treated
                // as duplicates of each other.
                if (booksWithPath.size <= 1 || contentPath == null) continue
                
                // Sorting descending by lastUpdatedAt means the newest entry survives and every
                // older copy is deleted. With three copies modified at 10, 20 and 30, only the one
                // at 30 is kept.
                val sortedBooks = booksWithPath.sortedByDescending { it.lastUpdatedAt }
                
                // Keeps the first, newest entry and removes the rest. A tie in lastUpdatedAt keeps
                // whichever the stable sort left first.
                val booksToRemove = sortedBooks.drop(1)
                for (bookToRemove in booksToRemove) {
                    Napier.i("Removing duplicate book: id=${bookToRemove.id}, title=${bookToRemove.title}", tag = "LibraryViewModel")
                    // Deletes with deleteFromStorage = false, unlike deleteBook(bookId), which
                    // passes true.
                    bookRepository.deleteBook(bookToRemove.id, deleteFromStorage = false)
                    duplicatesRemoved++
                }
            }

            // A book whose folder contains another book's folder is a stale parent-directory entry
            val normalizedPaths = allBooks.mapNotNull { book ->
                val cp = book.contentPath ?: return@mapNotNull null
                val trimmed = cp.trim()
                // Paths are trimmed, passed through normalizeToStoragePathOrInput (which falls
                // back to the trimmed text when that returns null) and lowercased. They are
                // therefore compared case-insensitively, and a path that ends up empty is ignored.
                val normalized = normalizeToStoragePathOrInput(trimmed) ?: trimmed
                normalized.lowercase()
                    .takeIf { it.isNotEmpty() }?.let { book to it }
            }
            val pathSet = normalizedPaths.map { it.second }.toSet()
            for ((book, path) in normalizedPaths) {
                // The added "/" keeps sibling names from matching. "/books/a" is a parent of
                // "/books/a/part1.mp3" and is removed, while "/books/ab" does not match. Every
                // path is checked against every other, so the cost grows with the square of the
                // library size.
                val isParentDir = pathSet.any { other ->
                    other.startsWith("$path/")
                }
                if (!isParentDir) continue
                Napier.i(
                    "Removing parent-dir book: id=${book.id}, title='${book.title}', path='$path'",
                    tag = "LibraryViewModel"
                )
                bookRepository.deleteBook(book.id, deleteFromStorage = false)
                duplicatesRemoved++
            }

            // Logs a summary only when something was removed. The count includes both passes.
            if (duplicatesRemoved > 0) {
                Napier.i("Cleaned up $duplicatesRemoved duplicate books", tag = "LibraryViewModel")
            }
        } catch (e: Exception) {
            Napier.w("Error cleaning up duplicate books: ${e.message}", e, tag = "LibraryViewModel")
        }
    }

    /**
     * Gives the direction used when setSort switches to a different key: ascending for the
     * text-like keys, descending for download date and progress. The when has no else, so adding a
     * LibrarySortBy entry will not compile until it is placed here.
     */
    private fun defaultSortDirection(sortBy: LibrarySortBy): SortOrder = when (sortBy) {
        LibrarySortBy.TITLE,
        LibrarySortBy.AUTHOR,
        LibrarySortBy.SERIES,
        LibrarySortBy.FOLDER -> SortOrder.ASCENDING

        LibrarySortBy.DOWNLOAD_DATE,
        LibrarySortBy.PROGRESS -> SortOrder.DESCENDING
    }

    /**
     * Finds or makes an active queue in three steps: the repository's active queue, else the first
     * known queue (which is then marked active), else a new empty queue, which is stored and
     * activated.
     */
    suspend fun ensureActiveQueue(): PlayQueue {

        playQueueRepository.getActiveQueue()?.let { return it }

        // Reads the current value of queuesFlow once instead of waiting for an emission.
        val firstQueue = playQueueRepository.queuesFlow.value.firstOrNull()
        if (firstQueue != null) {
            playQueueRepository.setActiveQueueId(firstQueue.id)
            // Returns a copy flagged active so the caller sees the new status without waiting for
            // the flow to emit.
            return firstQueue.copy(isActive = true)
        }

        // The id is the current epoch milliseconds, a dash, and a random number from 0 to 99999.
        // For example, a clock of 1234 and a random value of 56 give "1234-56". The timestamps
        // read the clock separately and can differ by a millisecond.
        val newQueue = PlayQueue(
            id = "${Clock.System.now().toEpochMilliseconds()}-${Random.nextInt(100000)}",
            name = "Listening Queue",
            books = emptyList(),
            updatedAt = Clock.System.now().toEpochMilliseconds(),
            createdAt = Clock.System.now().toEpochMilliseconds()
        )
        // The new queue is put in front of the existing queues, not in place of them.
        playQueueRepository.updateQueue(listOf(newQueue) + playQueueRepository.queuesFlow.value)
        playQueueRepository.setActiveQueueId(newQueue.id)
        return newQueue.copy(isActive = true)
    }

    /**
     * Whole minutes are counted by truncation. For example, 3,725,000 ms is 62 minutes, which
     * gives "1h 2m", and 3,600,000 ms gives "1h 0m". Anything under 60,000 ms, and any negative
     * value, gives "0m".
     */
    fun formatListeningTime(ms: Long): String {
        val totalMinutes = ms / 60000L
        val hours = totalMinutes / 60
        val minutes = totalMinutes % 60
        return when {
            hours > 0 -> "${hours}h ${minutes}m"
            minutes > 0 -> "${minutes}m"
            else -> "0m"
        }
    }

    /**
     * Only books that load and have no apiId are sent, together, to fetchMetadata. A failed fetch
     * gives an empty list, so nothing is saved.
     */
    suspend fun identifyNewBooks(localIds: List<Int>) {
        val newBooks = localIds.mapNotNull { id ->
            bookRepository.getBook(id).getOrNull()
        }.filter { it.apiId == null }

        if (newBooks.isNotEmpty()) {
            Napier.i("Batch fetching server metadata for ${newBooks.size} new books", tag = "LibraryViewModel")
            val enrichedBooks = bookRepository.fetchMetadata(newBooks).getOrElse { emptyList() }
            // The observer is muted for the whole batch so the list is not applied after each
            // single save. finally clears the flag even if a save throws outside runCatching.
            suppressBookObserver.value = true
            try {
                // A save that throws is logged, and the loop goes on with the next book.
                enrichedBooks.forEach { book ->
                    runCatching { bookRepository.saveBook(book) }.exceptionOrNull()?.let { e ->
                        Napier.w("Failed to save book ${book.title}: ${e.message}", tag = "LibraryViewModel")
                    }
                }
            } finally {
                suppressBookObserver.value = false
            }
        }
    }

    /**
     * Reads the storage info once, when the ViewModel is created. It is not read again later.
     */
    private fun loadStorageInfo() {
        viewModelScope.launch {
            val info = fileOperations.getStorageInfo()
            _uiState.value = _uiState.value.copy(storageInfo = info)
        }
    }

    private fun loadTodayListeningTime() {
        viewModelScope.launch {
            // Uses collect rather than collectLatest. Every emitted total is formatted and
            // written, so the "today" label follows the repository's running value.
            eventRepository.timeListenedTodayMs.collect { timeMs ->
                val todayFormatted = formatListeningTime(timeMs)
                _uiState.value = _uiState.value.copy(todayListening = todayFormatted)
            }
        }
    }

    /**
     * Sets queues to a list holding only the active queue, or an empty list, while the init
     * collector writes the full list. Whichever of the two writes last decides what the state
     * holds.
     */
    suspend fun refreshQueueState() {
        val active = playQueueRepository.getActiveQueue()
            ?: playQueueRepository.queuesFlow.value.firstOrNull()
        _uiState.value = _uiState.value.copy(
            queues = active?.let { listOf(it) } ?: emptyList(),
            activeQueue = active,
            currentQueue = active
        )
    }

    fun resetLibraryPage() {
        // A StateFlow ignores a value equal to its current one. Calling this while the limit is
        // already PAGE_SIZE therefore does not start a new query by itself.
        libraryPageLimit.value = PAGE_SIZE
    }

    /**
     * A blank contentPath is logged and the method returns without an error. Exceptions from the
     * file write or the save reach the caller.
     */
    suspend fun saveCoverBytes(book: Book, bytes: ByteArray) {
        val basePath = book.contentPath
        if (basePath.isNullOrBlank()) {
            Napier.w("No contentPath for book ${book.id}, cannot save cover", tag = "LibraryViewModel")
            return
        }

        val targetFileName = "cover.jpg"
        // The cover is placed next to the content file. A content path of "/lib/Book/book.m4b"
        // gives "/lib/Book/cover.jpg". A path with no slash is kept whole, so "book.m4b" gives
        // "book.m4b/cover.jpg".
        val targetPath = "${basePath.substringBeforeLast('/')}/$targetFileName"
        fileOperations.replaceSafFile(basePath, targetFileName, bytes)

        // Saves the new cover path and refreshes lastUpdatedAt. The newer timestamp also decides
        // which copy survives the duplicate cleanup.
        val updatedBook = book.copy(localCoverPath = targetPath, lastUpdatedAt = Clock.System.now().toEpochMilliseconds())
        bookRepository.saveBook(updatedBook)
        Napier.i("Saved cover for '${book.title}' -> $targetPath", tag = "LibraryViewModel")
    }

    /**
     * Loads the book by its local id. A failed load and a missing book are both logged and end the
     * call without queuing anything.
     */
    fun addApiBookToQueue(localBookId: Int, bookData: String, title: String?, author: String?) {
        viewModelScope.launch {
            try {
                val book = bookRepository.getBook(localBookId).getOrElse { error ->
                    Napier.e("Failed to load book $localBookId: ${error.message}", tag = "LibraryViewModel")
                    return@launch
                }
                if (book == null) {
                    Napier.e("Book with ID $localBookId not found in library", tag = "LibraryViewModel")
                    return@launch
                }
                ensureActiveQueue()
                playQueueRepository.addBookToQueue(
                    bookId = book.apiId,
                    bookData = book.toListenerBook(),
                    localBookId = book.id,
                    contentPath = book.contentPath,
                    coverPath = book.localCoverPath,
                    bookFolder = book.bookFolder,
                    playImmediately = false
                )
                refreshQueueState()
            } catch (e: Exception) {
                Napier.e("Error adding API book to queue: ${e.message}", tag = "LibraryViewModel")
            }
        }
    }

    /**
     * Uses the server's series list when that fetch succeeds. Otherwise it falls back to matching
     * local books by series name. Both paths add books one at a time, in sequence order, with
     * playImmediately false.
     */
    fun addSeriesBooksToQueue(seriesId: Int) {
        viewModelScope.launch {
            try {
                val seriesBooksResult = remoteBookRepository.fetchBooksInSeries(seriesId)
                if (seriesBooksResult.isFailure) {
                    Napier.w("API series fetch failed, falling back to local series match", tag = "LibraryViewModel")
                    // The fallback needs a non-blank series name from the server. If that lookup
                    // also fails, the call ends silently.
                    val seriesName =
                        remoteBookRepository.getSeries(seriesId)
                            .getOrNull()
                            ?.name
                            ?.ifBlank { null }
                            ?: return@launch

                    bookRepository.loadAllBooks()
                        .getOrElse { error ->
                            Napier.e("Failed to load books for series fallback '$seriesName': ${error.message}", tag = "LibraryViewModel")
                            return@launch
                        }
                        .filter { book ->
                            book.series.equals(seriesName, ignoreCase = true) && book.status != BookStatus.Finished
                        }
                        .sortedBy { book -> book.seriesNumber?.toDoubleOrNull() ?: 0.0 }
                        .forEach { book ->
                            val listenerBook = book.toListenerBook()
                            playQueueRepository.addBookToQueue(
                                bookId = book.apiId,
                                bookData = listenerBook,
                                localBookId = book.id,
                                contentPath = book.contentPath,
                                coverPath = book.localCoverPath,
                                bookFolder = book.bookFolder,
                                playImmediately = false
                            )
                        }

                    Napier.i(
                        "Added series '$seriesName' books to queue using local fallback",
                        tag = "LibraryViewModel"
                    )
                    return@launch
                }

                val seriesBooks = seriesBooksResult.getOrThrow()
                val seriesName = seriesBooks.firstOrNull()?.seriesName
                // If the local library cannot be loaded, the series is still queued, with every
                // local field null.
                val localAll = bookRepository.loadAllBooks().getOrElse { error ->
                    Napier.w("Failed to load local books for series match: ${error.message}", tag = "LibraryViewModel")
                    emptyList()
                }
                seriesBooks
                    .sortedBy { it.sequence ?: 0.0 }
                    .forEach { book ->
                        val listenerBook = book.toListenerBook()
                        // The match may be null. The queue entry then has no local id, content
                        // path, cover path or folder.
                        val localMatch = listenerBook.resolveLocalApiMatch(localAll)

                        playQueueRepository.addBookToQueue(
                            bookId = listenerBook.id,
                            bookData = listenerBook,
                            localBookId = localMatch?.id,
                            contentPath = localMatch?.contentPath,
                            coverPath = localMatch?.localCoverPath,
                            bookFolder = localMatch?.bookFolder,
                            playImmediately = false
                        )
                    }

                Napier.i("Added series '$seriesName' books to queue", tag = "LibraryViewModel")
            } catch (e: Exception) {
                Napier.e("Error adding series books to queue: ${e.message}", tag = "LibraryViewModel")
            }
        }
    }

    fun addUserNoteToQueue(text: String, title: String?, author: String?) {
        viewModelScope.launch {
            try {
                // A missing title becomes "User Note", and a missing author becomes "User".
                val note = noteRepository.createNote(text, title ?: "User Note", author ?: "User")
                ensureActiveQueue()
                playQueueRepository.addNoteToQueue(note)
                refreshQueueState()
            } catch (e: Exception) {
                Napier.e("Error adding user note to queue: ${e.message}", tag = "LibraryViewModel")
            }
        }
    }

    fun clearError() {
        _uiState.value = _uiState.value.copy(error = null)
    }

    /**
     * Books without a contentPath are dropped before combining, and a null title becomes an empty
     * string. A successful combine starts refreshLibrary, and the combiner's Result is returned to
     * the caller.
     */
    suspend fun combineBooks(
        books: List<Book>,
        title: String?,
        author: String?,
        series: String?,
        optimizeForStreaming: String?
    ) = localLibraryCombiner.combine(
        books.mapNotNull { it.contentPath },
        title.orEmpty(),
        author,
        series,
        optimizeForStreaming
    ).onSuccess { refreshLibrary() }

    /**
     * Steps the status in a fixed cycle: NotStarted, then Reading, then Finished, then back to
     * NotStarted.
     */
    fun cycleBookStatus(book: Book) {
        val newStatus = when (book.status) {
            BookStatus.NotStarted -> BookStatus.Reading

            BookStatus.Reading -> BookStatus.Finished
            BookStatus.Finished -> BookStatus.NotStarted
        }
        updateBookStatus(book, newStatus)
    }

    /**
     * Runs on the IO dispatcher and asks for the book's files to be deleted too (deleteFromStorage
     * = true).
     */
    suspend fun deleteBook(bookId: Int): Result<Unit> =
        withContext(Dispatchers.IO) {
            bookRepository.deleteBook(bookId, deleteFromStorage = true)
        }

    suspend fun deleteBookByPath(bookId: String): Result<Unit> =
        withContext(Dispatchers.IO) {
            runCatching {
                val targetPath = bookId.removePrefix("file://")
                val allBooks = bookRepository.loadAllBooks().getOrElse { emptyList() }

                // Only the first book with that path is deleted. No match, and a failed library
                // load, both end in success with nothing deleted.
                val bookByPath = allBooks.find {
                    it.contentPath?.removePrefix("file://") == targetPath
                }

                if (bookByPath != null) {
                    Napier.i("Delete by id '$bookId' resolved to local book id=${bookByPath.id}", tag = "LibraryViewModel")
                    // getOrThrow turns a failed delete into an exception, which runCatching
                    // returns as a failed Result after the log line.
                    bookRepository.deleteBook(bookByPath.id, deleteFromStorage = false).getOrThrow()
                } else {
                    Napier.w("Delete by id '$bookId' has no local book match, nothing to delete", tag = "LibraryViewModel")
                }
                Unit
            }.onFailure { e ->
                Napier.e("Failed to delete book: ${e.message}", e, tag = "LibraryViewModel")
            }
        }

    /**
     * onComplete(true) follows the save call. saveCoverBytes returns without error when
     * contentPath is blank, so true is reported in that case as well. A thrown download or save
     * error reports false.
     */
    fun downloadCoverFromUrl(book: Book, coverUrl: String, onComplete: (Boolean) -> Unit) {
        viewModelScope.launch {
            try {
                coverLookupService.downloadImage(coverUrl)
                    .onSuccess {
                        saveCoverBytes(book, it)
                        onComplete(true)
                    }.onFailure {
                        onComplete(false)
                    }
            } catch (e: Exception) {
                Napier.e("Error downloading cover: ${e.message}", tag = "LibraryViewModel")
                onComplete(false)
            }
        }
    }

    fun ensureQueueInitialized() {
        viewModelScope.launch {
            try {
                val queue = ensureActiveQueue()
                _uiState.value = _uiState.value.copy(
                    queues = listOf(queue),
                    activeQueue = queue,
                    currentQueue = queue
                )

            } catch (e: Exception) {
                Napier.e("Error initializing queue: ${e.message}", tag = "LibraryViewModel")
            }
        }
    }

    /**
     * onSuccess is always given null: after a saved cover, when no image is found, and on a failed
     * lookup. It is not called when saving throws; that error is only logged.
     */
    fun fetchCoverFromApi(book: Book, onSuccess: (String?) -> Unit) {
        viewModelScope.launch {
            // The book id stays in the set until the lookup and any cover save finish, and is
            // removed even if the save throws.
            _coverLookupInProgress.update { it + book.id }
            val title = book.title
            val author = book.author

            try {
                coverLookupService.fetchCover(title, author)
                    .onSuccess { bytes ->
                        if (bytes != null) {
                            saveCoverBytes(book, bytes)
                            onSuccess(null)
                        } else {
                            onSuccess(null)
                        }
                    }
                    .onFailure { error ->
                        Napier.w("Error fetching cover: ${error.message}", tag = "LibraryViewModel")
                        onSuccess(null)
                    }
            } catch (e: Exception) {
                Napier.e("Error saving cover: ${e.message}", tag = "LibraryViewModel")
            } finally {
                _coverLookupInProgress.update { it - book.id }
            }
        }
    }

    fun getCoverSearchOptions(book: Book): List<CoverSearchOption> {
        // The search text is the title, plus the author when the author is not blank, joined by a
        // space.
        val parts = buildList {
            add(book.title)
            book.author?.takeIf { it.isNotBlank() }?.let { add(it) }
        }
        val base = parts.joinToString(" ")
        val baseEnc = coverLookupService.encode(base)
        // Only the first option's query has " audiobook cover" added. The other two use the plain
        // title and author. Each option carries a label, a search page address built from the
        // encoded text, and a short key.
        val googleQuery = coverLookupService.encode("$base audiobook cover")
        return listOf(
            CoverSearchOption("Google Images", "https://www.google.com/search?tbm=isch&q=$googleQuery", "google"),
            CoverSearchOption("Amazon", "https://www.amazon.com/s?k=$baseEnc&i=audible", "amazon"),
            CoverSearchOption("Audible", "https://www.audible.com/search?keywords=$baseEnc", "audible")
        )
    }

    fun getFilteredBooks(state: LibraryUiState): List<Book> {
        // With no library folder set, the list is empty. Otherwise the books are returned as
        // already filtered by the query.
        if (state.libraryFolder.isBlank()) return emptyList()
        return state.books
    }

    fun getInProgressBooks(state: LibraryUiState): List<Book> {
        if (state.libraryFolder.isBlank()) return emptyList()
        // 7 * 24 * 60 * 60 * 1000 is 604,800,000 ms, which is seven days.
        val sevenDaysAgo = Clock.System.now().toEpochMilliseconds() - 7 * 24 * 60 * 60 * 1000L
        // Only downloaded books in Reading status that have a content path are included. They are
        // ordered by last played time, newest first, and a missing time counts as 0.
        val inProgress = state.books
            .filter { it.isDownloaded && !it.contentPath.isNullOrBlank() && it.status == BookStatus.Reading }
            .sortedByDescending { it.lastPlayedAt ?: 0L }
        val recent = inProgress.filter { (it.lastPlayedAt ?: 0L) >= sevenDaysAgo }
        // Books played in the last seven days are shown. If there are none, the three most
        // recently played are shown instead, and an empty list if no book qualifies.
        return if (recent.isEmpty()) inProgress.take(3) else recent
    }

    suspend fun getSavedScrollState(): Pair<Int, Int> {
        // first() reads the current settings once instead of collecting. A missing entry gives (0,
        // 0).
        val settings: AppSettings = settingsManager.settings.first()
        val state: ScrollPosition? = settings.scrollPositions[scrollStateKey]
        return Pair(state?.index ?: 0, state?.offset ?: 0)
    }

    fun loadNextLibraryPage() {
        if (_uiState.value.hasMore) {
            // update{} makes the increase atomic. With hasMore false, the call does nothing.
            libraryPageLimit.update { it + PAGE_SIZE }
        }
    }

    fun moveQueueItem(fromIndex: Int, toIndex: Int) {
        viewModelScope.launch {
            // Nothing happens without an active queue. The indices are passed on as given; there
            // is no range check here.
            val active = playQueueRepository.getActiveQueue() ?: return@launch
            playQueueRepository.reorderQueueItem(active.id, fromIndex, toIndex)
        }
    }

    /** Moves the queue item at [index] one place towards the front. */
    fun moveQueueItemUp(index: Int) = moveQueueItem(index, index - 1)

    /** Moves the queue item at [index] one place towards the back. */
    fun moveQueueItemDown(index: Int) = moveQueueItem(index, index + 1)

    /**
     * Only the title and description are taken from the server. A null remote field keeps the
     * local value, and the timestamp is refreshed.
     */
    fun pullBookFromServer(book: Book) {
        viewModelScope.launch {
            val apiBookId = book.apiId
            if (apiBookId == null) {
                Napier.w("Cannot pull ${book.title} — not linked to the server", tag = "LibraryViewModel")
                return@launch
            }
            remoteBookRepository.fetchBookByEndpoint(apiBookId)
                .onSuccess { remote ->
                    bookRepository.saveBook(
                        book.copy(
                            title = remote.title ?: book.title,
                            description = remote.description ?: book.description,
                            lastUpdatedAt = Clock.System.now().toEpochMilliseconds()
                        )
                    )
                }
                .onFailure { error ->
                    Napier.e("Failed pulling book from server: ${error.message}", tag = "LibraryViewModel")
                }
        }
    }

    /**
     * Does not set books itself. The list on screen changes only through the libraryBooks
     * collector. A failure is shown with its message, or "Unknown error" when it has none.
     */
    fun refreshLibrary() {
        viewModelScope.launch {
            _uiState.value = _uiState.value.copy(isLoading = true, hasError = false, error = null)
            runCatching {
                // getOrThrow turns a failed fetch into the failure handled by runCatching.
                val refreshedBooks = remoteBookRepository.getBooks().getOrThrow()
                bookRepository.saveBooks(refreshedBooks)
            }.onSuccess {
                _uiState.value = _uiState.value.copy(isLoading = false)
            }.onFailure { error ->
                _uiState.value = _uiState.value.copy(
                    isLoading = false,
                    hasError = true,
                    error = error.message ?: "Unknown error"
                )
            }
        }
    }

    /**
     * Fetches covers one book at a time for every book without a local cover. Failed or empty
     * lookups are skipped, but an exception thrown while saving ends the loop. These lookups are
     * not added to coverLookupInProgress.
     */
    fun refreshMissingCoversFromApi() {
        viewModelScope.launch {
            val books = bookRepository.loadAllBooks().getOrNull() ?: return@launch
            books.filter { it.localCoverPath.isNullOrBlank() }.forEach { book ->
                coverLookupService.fetchCover(book.title, book.author)
                    .getOrNull()
                    ?.let { bytes -> saveCoverBytes(book, bytes) }
            }
        }
    }

    fun removeBookFromQueue(bookId: Int) {
        viewModelScope.launch {
            try {
                playQueueRepository.removeBookFromQueue(bookId)
                refreshQueueState()
            } catch (e: Exception) {
                Napier.e("Failed to remove from queue: ${e.message}", tag = "LibraryViewModel")
            }
        }
    }

    /**
     * Needs both a content path and a server id; either one missing is logged and ends the call.
     */
    fun resyncBookMetadata(book: Book) {
        viewModelScope.launch {
            val contentPath = book.contentPath
            if (contentPath.isNullOrBlank()) {
                Napier.e("Cannot resync without contentPath for book ${book.id}", tag = "LibraryViewModel")
                return@launch
            }

            val apiBookId = book.apiId
            if (apiBookId == null) {
                Napier.w("Match failed for ${book.title} — not found on server", tag = "LibraryViewModel")
                return@launch
            }

            try {
                // mapCatching turns an exception from the save or the reschedule, including the
                // getOrThrow below, into the failure that is logged. The save's own Result is not
                // checked.
                remoteBookRepository.fetchBookByEndpoint(apiBookId).mapCatching { updated ->
                    val updatedBook = book.copy(
                        title = updated.title ?: book.title,
                        description = updated.description ?: book.description,
                        allTags = updated.directTags ?: book.allTags,
                        lastUpdatedAt = Clock.System.now().toEpochMilliseconds()
                    )
                    bookRepository.saveBook(updatedBook)

                    // updateCovers = false passes the fetched server book along for this content
                    // path, with no cover update requested.
                    metadataWorker.reschedule(
                        contentPath = contentPath,
                        apiBook = updated,
                        updateCovers = false
                    ).getOrThrow()

                }.onFailure { error ->
                    Napier.e("Failed resyncing metadata: ${error.message}", tag = "LibraryViewModel")
                }
            } catch (e: Exception) {
                Napier.e("Error resyncing metadata: ${e.message}", tag = "LibraryViewModel")
            }
        }
    }

    fun saveScrollState(index: Int, offset: Int) {
        viewModelScope.launch {
            // Each save stores the index, the offset and the current time under this screen's key.
            settingsManager.updateScrollPosition(
                scrollStateKey,
                ScrollPosition(index, offset, Clock.System.now().toEpochMilliseconds())
            )
        }
    }

    /**
     * Tapping the current key flips the direction; a new key takes its default. For example,
     * TITLE/ASC followed by TITLE gives TITLE/DESC, and then PROGRESS gives PROGRESS/DESC. The
     * state is written before the setting, so the settings echo finds equal values and writes
     * nothing.
     */
    fun setSort(sortBy: LibrarySortBy) {
        val current = _uiState.value
        val nextDirection = if (current.sortBy == sortBy) {
            when (current.sortDirection) {
                SortOrder.ASCENDING -> SortOrder.DESCENDING
                SortOrder.DESCENDING -> SortOrder.ASCENDING
            }
        } else {
            defaultSortDirection(sortBy)
        }
        _uiState.value = current.copy(sortBy = sortBy, sortDirection = nextDirection)
        viewModelScope.launch {
            settingsManager.updateLibrarySort(sortBy.name, nextDirection.name)
        }
        resetLibraryPage()
    }

    fun startPeriodicRefresh() {
        periodicRefreshJob?.cancel()
        periodicRefreshJob = null
    }

    fun stopPeriodicRefresh() {
        periodicRefreshJob?.cancel()
        periodicRefreshJob = null
    }

    fun syncBookProgress(book: Book) {
        viewModelScope.launch {
            // Books without a server id, or with a negative local id, are skipped.
            if (book.apiId == null || book.id < 0) {
                Napier.w("Skipping progress sync for unsynced book ${book.id}", tag = "LibraryViewModel")
                return@launch
            }

            bookRepository.getProgress(book.id).fold(
                onSuccess = { progress ->
                    if (progress == null || progress.positionSeconds < 1) {
                        Napier.d("No local progress to sync for ${book.title}", tag = "LibraryViewModel")
                        return@fold
                    }

                    remoteBookRepository.updateBookProgress(
                        bookId = book.id,
                        positionSeconds = progress.positionSeconds,
                        currentTime = progress.currentTime,
                        progress = progress.progress
                    ).onSuccess {
                        // A copy marked synced is stored only after the server accepts the update.
                        // A failure leaves the local record unchanged.
                        val updatedProgress = progress.copy(synced = true)
                        bookRepository.saveProgress(updatedProgress)
                        Napier.i("Synced progress for ${book.title}", tag = "LibraryViewModel")
                    }.onFailure { e ->
                        Napier.w("Failed to sync progress for ${book.title}: ${e.message}", tag = "LibraryViewModel")
                    }
                },
                onFailure = {
                    Napier.w("Failed to get local progress for ${book.title}", tag = "LibraryViewModel")
                }
            )
        }
    }

    /**
     * Works like refreshLibrary, but also sends pending events after the books are saved.
     */
    fun syncLibrary() {
        viewModelScope.launch {
            _uiState.value = _uiState.value.copy(isLoading = true, hasError = false, error = null)

            remoteBookRepository.getBooks().fold(
                onSuccess = { books ->
                    bookRepository.saveBooks(books)

                    eventSyncManager.syncPendingEvents()

                    _uiState.value = _uiState.value.copy(isLoading = false)
                },
                onFailure = { error ->
                    if (error is java.net.UnknownHostException) {
                        Napier.d("Network unavailable during sync: ${error.message}", tag = "LibraryViewModel")
                        _uiState.value = _uiState.value.copy(
                            isLoading = false,
                            error = "No network connection"
                        )
                    } else {
                        Napier.e("Failed to fetch API books: ${error.message}", tag = "LibraryViewModel")
                        _uiState.value = _uiState.value.copy(isLoading = false, hasError = true)
                    }
                }
            )
        }
    }

    fun togglePinInProgress() {
        // The new value goes into the state at once and is stored afterwards. The settings
        // collector then copies the same value back.
        val newValue = !_uiState.value.pinInProgress
        _uiState.value = _uiState.value.copy(pinInProgress = newValue)
        viewModelScope.launch {
            settingsManager.updateLibraryPinInProgress(newValue)
        }
    }

    /**
     * Does not change uiState. If saving the flipped value fails, the original book is saved
     * again; if it succeeds, the new value is passed to syncBookStatus.
     */
    fun toggleRead(book: Book) {
        val newRead = !book.isRead
        val updatedBook = book.copy(isRead = newRead)
        viewModelScope.launch {
            bookRepository.saveBook(updatedBook).fold(
                onSuccess = {
                    bookRepository.syncBookStatus(book, newRead)
                },
                onFailure = {
                    bookRepository.saveBook(book)
                }
            )
        }
    }

    /**
     * Collapsed series exist only in memory. They are not saved and are lost when the ViewModel is
     * recreated.
     */
    fun toggleSeriesCollapsed(seriesName: String) {
        val current = _uiState.value.collapsedSeries
        _uiState.value = _uiState.value.copy(
            collapsedSeries = if (current.contains(seriesName)) {
                current - seriesName
            } else {
                current + seriesName
            }
        )
    }

    fun toggleSortDirection() {
        val current = _uiState.value
        val nextDirection = if (current.sortDirection == SortOrder.ASCENDING) {
            SortOrder.DESCENDING
        } else {
            SortOrder.ASCENDING
        }
        // Flips only the direction and keeps the key, then stores only the direction.
        _uiState.value = current.copy(sortDirection = nextDirection)
        viewModelScope.launch {
            settingsManager.updateLibrarySortDirection(nextDirection.name)
        }
        resetLibraryPage()
    }

    fun toggleViewMode() {
        val newMode = !_uiState.value.gridView
        _uiState.value = _uiState.value.copy(gridView = newMode)
        viewModelScope.launch {
            settingsManager.updateLibraryGridView(newMode)
        }
    }

    /**
     * A successful delete starts refreshLibrary. The combiner's Result is returned to the caller.
     */
    suspend fun uncombineBook(book: Book) =
        localLibraryCombiner.deleteCombined(book).onSuccess { refreshLibrary() }

    suspend fun unsplitBook(book: Book) =
        localLibraryCombiner.deleteSplit(book).onSuccess { refreshLibrary() }

    fun updateBookMetadata(book: Book) {
        viewModelScope.launch {
            try {
                // The server is updated only for non-negative ids, and its result is ignored. The
                // local save happens in both cases.
                if (book.id >= 0) {
                    remoteBookRepository.updateBookMetadata(book)
                }

                bookRepository.saveBook(book).exceptionOrNull()?.let { e ->
                    Napier.e("Failed to update book metadata: ${e.message}", tag = "LibraryViewModel")
                }
            } catch (e: Exception) {
                Napier.e("Failed to update book metadata: ${e.message}", tag = "LibraryViewModel")
            }
        }
    }

    fun updateBookStatus(book: Book, status: BookStatus) {
        viewModelScope.launch {
            // The local update result is only logged. The server call below runs even when the
            // local update fails.
            bookRepository.updateBookStatus(book, status).fold(
                onSuccess = {
                    Napier.i("Updated local status for ${book.title} to $status", tag = "LibraryViewModel")
                },
                onFailure = { localError ->
                    Napier.e("Failed to update local status: ${localError.message}", tag = "LibraryViewModel")
                }
            )

            // The server is updated only when the id is non-negative, matching the check in
            // updateBookMetadata.
            if (book.id >= 0) {
                // Only Finished counts as read on the server. Reading and NotStarted both send
                // false.
                val isRead = status == BookStatus.Finished

                remoteBookRepository
                    .markBookRead(book.id, isRead)
                    .onSuccess {
                        Napier.i(
                            "Synced status to server for ${book.title}: " +
                                "isRead=$isRead",
                            tag = "LibraryViewModel"
                        )
                    }
                    .onFailure { error ->
                        Napier.w(
                            "Server status sync failed for ${book.title}: ${error.message}. " +
                                "Will retry during sync.",
                            tag = "LibraryViewModel"
                        )
                    }
            }
        }
    }

    fun updateBookTags(book: Book, tags: List<String>, selectedLabel: String) {
        // Only the "user" label is editable here. Any other label leaves the book unchanged.
        if (selectedLabel != "user") return

        // Tags are trimmed, blanks are dropped, and duplicates are removed ignoring case, keeping
        // the first spelling. For example, ["Sci-Fi", " sci-fi ", "", "Drama"] becomes ["Sci-Fi",
        // "Drama"].
        val normalizedTags = tags
            .map { it.trim() }
            .filter { it.isNotBlank() }
            .fold(mutableListOf<String>()) { acc, tag ->
                val key = tag.lowercase()
                if (acc.none { it.lowercase() == key }) acc.add(tag)
                acc
            }

        updateBookMetadata(book.copy(userTags = normalizedTags))
    }

    private var searchUpdateJob: Job? = null

    fun updateSearchQuery(query: String) {
        // The visible text changes at once, and the query changes only after 500 ms without a new
        // call. Typing "du", "dun" and "dune" quickly cancels the first two jobs, so only "dune"
        // is applied. Search changes do not reset the page limit.
        _uiState.value = _uiState.value.copy(searchQuery = query)
        searchUpdateJob?.cancel()
        searchUpdateJob = viewModelScope.launch {
            delay(500)
            appliedSearchQuery.value = query
        }
    }

    fun updateSelectedFilter(filter: String) {
        // Writing the state first lets libraryBooks query again with the new filter at once. The
        // filter is then stored, and the page limit goes back to one page.
        _uiState.value = _uiState.value.copy(selectedFilter = filter)
        viewModelScope.launch { settingsManager.updateLibraryFilter(filter) }
        resetLibraryPage()
    }
}
