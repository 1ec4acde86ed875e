@file:OptIn(ExperimentalTime::class)

package com.draroren.librarian.ui.screens.details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.draroren.librarian.data.remote.dto.CreateCustomGoalRequest
import com.draroren.librarian.data.remote.dto.SearchRequest
import com.draroren.librarian.domain.model.AudioFileInfo
import com.draroren.librarian.domain.model.Book
import io.github.aakira.napier.Napier
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpStatusCode
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.DayOfWeek
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.daysUntil
import kotlinx.datetime.minus
import kotlinx.datetime.plus
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime
import unnamed.ApiException
import unnamed.LibraryApi as BookApi
import unnamed.BookDataSource
import unnamed.BookLoadState
import unnamed.BookRepository
import unnamed.BookRequest
import unnamed.DailyStatsRepository
import unnamed.EventRepository
import unnamed.FileOperations
import unnamed.MetadataService
import unnamed.SettingsManager
import unnamed.categorizeTags
import unnamed.redactJsonText
import unnamed.splitByDay
import unnamed.splitByHour
import unnamed.toBook
import kotlin.coroutines.cancellation.CancellationException
import kotlin.time.Clock
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

/**
 * ViewModel for the book details screen.
 */
class BookDetailsViewModel(
    internal val remoteBookRepository: BookRepository,
    internal val localBookRepository: BookDataSource,
    private val settingsManager: SettingsManager,
    private val bookApi: BookApi,
    private val fileOperations: FileOperations? = null,
    internal val metadataService: MetadataService? = null,
    private val eventRepository: EventRepository? = null,
    private val dailyStatsRepository: DailyStatsRepository? = null,
) : ViewModel() {

    internal val _uiState = MutableStateFlow<BookLoadState>(BookLoadState.Loading)
    val uiState: StateFlow<BookLoadState> = _uiState.asStateFlow()
    private val _goalCreationSucceeded = MutableStateFlow<Unit?>(null)
    val goalCreationSucceeded: StateFlow<Unit?> = _goalCreationSucceeded.asStateFlow()

    private val _goalCreationError = MutableStateFlow<String?>(null)
    val goalCreationError: StateFlow<String?> = _goalCreationError.asStateFlow()

    /** Reset the outcome-signal flows after the UI consumes them. */
    fun clearGoalCreationResult() {
        // Both signals are reset together so a stale success or error is not shown again after the
        // UI consumes it.
        _goalCreationError.value = null
        _goalCreationSucceeded.value = null
    }

    fun createBookCompletionGoal(book: Book, listenedMs: Long, finishDate: LocalDate) {
        viewModelScope.launch {
            // Best-effort: a goal-creation failure is handled entirely in-memory without
            // touching BookLoadState. The outcome is signalled through dedicated state flows.
            try {
                val title = book.title.trim()
                val authorName = book.author?.trim()
                // An em dash separates the author from the title. With no author the suffix is
                // empty.
                val authorPart = authorName?.let { " \u2014 $it" } ?: ""
                val dateStr = finishDate.toString()

                // 1. Validate title
                if (title.isBlank()) {
                    _goalCreationError.value = "Could not create goal: the book has no valid title."
                    return@launch
                }

                // 2. Start the goal at 12:00 local time on the finish date
                val resolvedStart: Instant = LocalDateTime(
                    date = finishDate,
                    time = LocalTime(12, 0, 0, 0),
                ).toInstant(TimeZone.currentSystemDefault())

                // 3. Duration in milliseconds (never clamped to zero; callers should pass a valid value)
                val durationMs = listenedMs

                // 4. Build the goal request
                val request = CreateCustomGoalRequest(
                    goalType = "time_listened",
                    goalName = "Finished $title$authorPart",
                    description = "Completed audiobook goal for $title on $dateStr",
                    targetTimeSeconds = durationMs / 1_000L,
                    startDate = resolvedStart,
                    endDate = finishDate,
                    isActive = false,
                    isManuallyCreated = false,
                )

                // 5. Call the remote bookApi
                val response = bookApi.createCustomGoal(request)

                // Only 200 OK counts as success. Any other status, including other 2xx codes,
                // reports an error with the status and body excerpt.
                if (response.status == HttpStatusCode.OK) {
                    _goalCreationSucceeded.value = Unit
                } else {
                    val body = response.bodyAsText()
                    // Only the first 500 characters of the error body are shown in the message.
                    val excerpt = body.take(500)
                    _goalCreationError.value = "Could not create goal: ${response.status.value} ${response.status.description}: $excerpt"
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the scope can cancel. Otherwise it would be reported
                // as a goal-creation error.
                throw e
            } catch (e: Exception) {
                _goalCreationError.value = "Could not create goal: ${e.message ?: e::class.simpleName}"
            }
        }
    }

    // Track current load parameters for retry
    private var currentBookId: Int? = null
    private var currentApiId: Int? = null
    private var currentLocalId: Int? = null
    private var loadJob: Job? = null

    /**
     * Unified book loading that provides all necessary data for the UI.
     * The optional [localId] is the local database id of the book, if one
     * is known. It is provided separately because [bookId] coming straight
     * from a navigation route is the server id for library books, so it
     * cannot be trusted as the local id.
     */
    fun loadBook(bookId: Int? = null, apiId: Int? = null, localId: Int? = null) {
        // Track parameters for retry
        currentBookId = bookId
        // These are stored before the coroutine starts, so retry() repeats the most recent call
        // even while it is still loading.
        currentApiId = apiId
        currentLocalId = localId

        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            // Loading is emitted first so a retry visibly replaces a previous Error.
            _uiState.value = BookLoadState.Loading

            try {
                var localBook: Book? = null
                var remoteBook: Book? = null

                // First check local database if we have a known local id for the book
                if (localId != null) {
                    // Treat error as book not found locally
                    localBook = localBookRepository.getBookById(localId).getOrNull()
                }

                // If not found in local database and we have an API id, check remote API
                if (localBook == null && bookId != null) {
                    // getOrElse falls through to the server only when the local lookup by API id
                    // fails. A successful lookup that returns null leaves remoteBook null and
                    // continues to the apiId lookup below.
                    remoteBook = localBookRepository.getBookByApiId(bookId).getOrElse {
                        // If local fails, fetch from the remote server using the API id
                        val requestBook = BookRequest(id = bookId)
                        remoteBookRepository.fetchBook(requestBook).getOrNull()
                    }
                }

                // This runs even when a local book was found. A local book can therefore be paired
                // with a remote book fetched by apiId.
                if (remoteBook == null && apiId != null) {
                    val requestBook = BookRequest(id = apiId)
                    remoteBook = remoteBookRepository.fetchBook(requestBook).getOrNull()
                }

                // Load book. Exactly one `when` branch per combination keeps the state
                // assignment in valid branch-tail position and each branch's metadata
                // augmentation co-located with the state it produces.
                when {
                    // Both local and remote
                    localBook != null && remoteBook != null -> {
                        val fileResult = localBook.contentPath?.let {
                            localBookRepository.getAudioFilesForBook(it)
                        }
                        val baseBook = localBook
                        // A blank or missing local Audiobookshelf id falls back to the remote
                        // book's id.
                        val validatedAudiobookshelfId = localBook.audiobookshelfId?.takeIf { it.isNotBlank() } ?: remoteBook.audiobookshelfId
                        // Local and remote tags are concatenated before categorizing, so both
                        // sources contribute to localTags and userTags.
                        val categorizedTags =
                            categorizeTags(
                                localBook.tags + remoteBook.tags,
                            )
                        _uiState.value = BookLoadState.Success(
                            book = withListenedFinishDate(
                                baseBook.copy(
                                    localTags = categorizedTags.localTags,
                                    userTags = categorizedTags.userTags,
                                    audiobookshelfId = validatedAudiobookshelfId,
                                ),
                            ),
                            localBook = localBook,
                            remoteBook = remoteBook,
                            audioFiles = fileResult?.getOrNull() ?: emptyList(),
                            isLocal = true,
                        )
                    }
                    // Only local
                    localBook != null -> {
                        val fileResult = localBook.contentPath?.let {
                            localBookRepository.getAudioFilesForBook(it)
                        }
                        val categorizedTags = categorizeTags(localBook.tags)
                        _uiState.value = BookLoadState.Success(
                            book = withListenedFinishDate(
                                localBook.copy(
                                    localTags = categorizedTags.localTags,
                                    userTags = categorizedTags.userTags,
                                ),
                            ),
                            localBook = localBook,
                            remoteBook = null,
                            audioFiles = fileResult?.getOrNull() ?: emptyList(),
                            isLocal = true,
                        )
                    }
                    // Only remote
                    remoteBook != null -> {
                        // An extra server lookup is made only when the remote book lacks an
                        // Audiobookshelf id, a MetadataService is injected, and a base URL is
                        // configured.
                        if (
                            remoteBook.audiobookshelfId.isNullOrBlank() &&
                            metadataService != null &&
                            bookApi.baseUrl.isNotBlank()
                        ) {
                            // Server-side Open Library enrichment needs the nested Audiobookshelf item id.
                            val fetchedItem = runCatching {
                                bookApi.fetchAudiobookshelfItem(remoteBook.apiId)
                            }.getOrNull()
                            val absId = fetchedItem?.id?.value
                            if (!absId.isNullOrBlank()) {
                                val mergedBook = remoteBook.copy(audiobookshelfId = absId)
                                val categorizedTags = categorizeTags(mergedBook.tags)
                                _uiState.value = BookLoadState.Success(
                                    book = withListenedFinishDate(
                                        mergedBook.copy(
                                            localTags = categorizedTags.localTags,
                                            userTags = categorizedTags.userTags,
                                        ),
                                    ),
                                    localBook = null,
                                    remoteBook = remoteBook,
                                    audioFiles = emptyList(),
                                    isLocal = false,
                                )
                                // Returning here skips the fallback Success assignment below.
                                // Otherwise that assignment would replace the merged book.
                                return@launch
                            }
                        }
                        val categorizedTags = categorizeTags(remoteBook.tags)
                        _uiState.value = BookLoadState.Success(
                            book = withListenedFinishDate(
                                remoteBook.copy(
                                    localTags = categorizedTags.localTags,
                                    userTags = categorizedTags.userTags,
                                ),
                            ),
                            localBook = null,
                            remoteBook = remoteBook,
                            audioFiles = emptyList(),
                            isLocal = false,
                        )
                    }
                    // Book not found: if an API id was supplied and we have a network source
                    // but a fetchBook attempt failed, resolve the remote source directly.
                    bookId != null && bookApi.baseUrl.isNotBlank() -> {
                        try {
                            val fetchedBook = bookApi.fetchBook(bookId)
                            val summary = bookApi.fetchBookSummary(bookId)
                            val fetchedAsLocal =
                                toBook(fetchedBook, summary?.summary, summary?.markdownSummary)

                            val serverItem =
                                runCatching { bookApi.fetchAudiobookshelfItem(bookId) }
                                    .getOrNull()

                            val absIdFromItem = serverItem?.id?.value
                            val absId =
                                absIdFromItem?.takeIf { it.isNotBlank() } ?: fetchedAsLocal.audiobookshelfId
                            val mergedCategorizedTags =
                                categorizeTags(fetchedAsLocal.tags + serverItem?.tags.orEmpty())
                            val placeholderBook =
                                fetchedAsLocal.copy(
                                    audiobookshelfId = absId,
                                    author = fetchedAsLocal.author,
                                    narrator = fetchedAsLocal.narrator,
                                    localTags = mergedCategorizedTags.localTags,
                                    userTags = mergedCategorizedTags.userTags,
                                    genres = fetchedAsLocal.genres + serverItem?.genres.orEmpty(),
                                )
                            _uiState.value = BookLoadState.Success(
                                book = withListenedFinishDate(placeholderBook),
                                localBook = null,
                                remoteBook = fetchedAsLocal.copy(
                                    allTags = mergedCategorizedTags.localTags,
                                    localTags = mergedCategorizedTags.localTags,
                                    userTags = mergedCategorizedTags.userTags,
                                    genres = fetchedAsLocal.genres + serverItem?.genres.orEmpty(),
                                    narrators = fetchedAsLocal.narrators + serverItem?.narrators.orEmpty(),
                                ),
                                audioFiles = emptyList(),
                                isLocal = false,
                            )
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            // A failure in this direct fetch becomes a retryable error with a
                            // redacted diagnostic.
                            _uiState.value = BookLoadState.Error(
                                errorMessage = e.message ?: "Unknown error",
                                diagnostic = "Failed to load remote book details: ${e.toDiagnosticString()}",
                                canRetry = true,
                            )
                        }
                    }
                    // Book truly not found.
                    else -> _uiState.value = BookLoadState.Error(
                        errorMessage = "Book not found",
                        diagnostic = "Book verification failed. Check your library token or folder settings.",
                        canRetry = true,
                    )
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Any exception from the lookups above becomes a retryable Error state instead of
                // leaving the screen in Loading.
                _uiState.value = BookLoadState.Error(
                    errorMessage = e.message ?: "Unknown error",
                    diagnostic = e.toDiagnosticString(),
                    canRetry = true,
                )
            }
        }
    }

    /**
     * Retry loading the book with the same parameters
     */
    fun retry() {
        loadBook(currentBookId, currentApiId, currentLocalId)
    }

    // Response bodies and messages are redacted before they end up in diagnostics.
    private fun Exception.toDiagnosticString(): String =
        when (this) {
            is ApiException -> {
                // The response body is cut to 500 characters and then redacted before it is placed
                // in the diagnostic text.
                val safeResponse = redactJsonText(responseBody?.take(500) ?: "")
                "HTTP ${status.value} ${status.description}; response=$safeResponse"
            }

            else -> "${this::class.simpleName}: ${redactJsonText(message ?: "")}"
        }

    /**
     * Update the book with a new order for audio files and persist to database
     */
    fun updateAudioFileOrder(reorderedFiles: List<AudioFileInfo>) {
        // Only proceed when we're in Success state
        val current = _uiState.value as? BookLoadState.Success ?: return

        // Get the content path before launching coroutine
        val contentPath = current.book.contentPath ?: return

        viewModelScope.launch {
            try {
                // Persist the new order to the local database
                val result = localBookRepository.updateAudioFilesOrder(contentPath, reorderedFiles)

                result
                    .onFailure {
                        // Log the error but still update the UI
                        Napier.e("Failed to persist audio file order: ${it.message}")
                    }
                    .onSuccess {
                        Napier.d("Successfully persisted audio file order")
                    }

                // Always update the UI state, even if persistence failed
                (_uiState.value as? BookLoadState.Success)?.let { _uiState.value = it.copy(audioFiles = reorderedFiles) }
            } catch (e: Exception) {
                Napier.e("Error updating audio file order: ${e.message}")
                // Still update UI state
                (_uiState.value as? BookLoadState.Success)?.let { _uiState.value = it.copy(audioFiles = reorderedFiles) }
            }
        }
    }

    fun updateMatch(selectedOpenLibraryId: Int?, confidence: Boolean) {
        // Only a local id is used. Without one the call does nothing.
        val bookId = currentLocalId ?: (_uiState.value as? BookLoadState.Success)?.localBook?.id ?: return
        viewModelScope.launch {
            try {
                localBookRepository.updateMatch(bookId, selectedOpenLibraryId, confidence)
            } catch (e: Exception) {
                Napier.e("Failed to update book match: ${e.message}")
            }
            // The reload runs whether or not the match update threw, so the screen reflects the
            // stored state.
            loadBook(currentBookId, currentApiId, currentLocalId)
        }
    }

    /**
     * Update tags for the current book.
     */
    fun updateTags(newTags: List<String>, currentUserName: String = "user", activeUserId: Int? = null) {
        val current = _uiState.value as? BookLoadState.Success ?: return
        val baseBook = current.book

        viewModelScope.launch {
            val categorizedTags = categorizeTags(newTags)
            val updatedBook =
                baseBook.copy(
                    localTags = categorizedTags.localTags,
                    userTags = categorizedTags.userTags,
                )

            // Persist the change locally when the book is stored locally.
            if (current.isLocal) {
                // The repository receives the local tags both as the general tags and as the local
                // user tags.
                localBookRepository.updateTags(
                    updatedBook,
                    newTags = categorizedTags.localTags,
                    newUserTags = categorizedTags.userTags,
                    newLocalUserTags = categorizedTags.localTags,
                )
            }

            // Persist back to Audiobookshelf (if supported/configured)
            val apiId = updatedBook.apiId
            if (
                bookApi.baseUrl.isNotBlank() &&
                activeUserId != null &&
                apiId != null &&
                apiId > 0
            ) {
                // The server field name depends on whether the server reports support for user
                // ratings. A null version selects the local_ prefix.
                val fieldName = if (bookApi.getServerVersion()?.supportsUserRatings == true) {
                    "user_tags:$activeUserId"
                } else {
                    "local_user_tags:$activeUserId"
                }
                bookApi.updateAudiobookshelfUserTags(
                    apiId,
                    fieldName,
                    categorizedTags.userTags,
                    userId = activeUserId,
                )
            }

            // The book copy is applied to the Success state captured before launch.
            _uiState.value = current.copy(book = updatedBook)
        }
    }

    /**
     * Mark the book read or unread for the active Audiobookshelf user and update local state.
     */
    fun toggleRead() {
        val current = _uiState.value as? BookLoadState.Success ?: return
        val baseBook = current.book
        val newFinished = !baseBook.isRead

        viewModelScope.launch {
            val finishedAt = if (newFinished) {
                // Marking read again keeps an existing finishedAt. Otherwise the current time is
                // used.
                baseBook.finishedAt ?: Clock.System.now().toEpochMilliseconds()
            } else {
                null
            }
            val updatedBook = baseBook.copy(
                isRead = newFinished,
                finishedAt = finishedAt,
            )

            if (current.isLocal) {
                localBookRepository.updateReadState(baseBook, newFinished)
                    .onSuccess {
                        Napier.d("Persisted read state for ${baseBook.apiId}: $newFinished")
                    }
                    .onFailure {
                        Napier.w("Failed to persist read state for ${baseBook.apiId}: ${it.message}")
                    }
            }

            // The server is updated only for a configured server, an active user and a positive
            // apiId.
            val activeUserId = bookApi.getSession().getOrNull()?.id?.toIntOrNull()
            val apiId = baseBook.apiId
            if (
                bookApi.baseUrl.isNotBlank() &&
                activeUserId != null &&
                apiId != null &&
                apiId > 0
            ) {
                val isFinished = newFinished
                val markResult = bookApi.setBooksFinished(
                    userId = activeUserId,
                    finished = isFinished,
                    bookIds = listOf(apiId),
                )

                // The per-user finished field is written only after the finished flag was set on
                // the server.
                if (markResult.isSuccess) {
                    val fieldName = if (bookApi.getServerVersion()?.supportsUserRatings == true) "user_isFinished:$activeUserId" else "local_user_isFinished:$activeUserId"
                    bookApi.updateAudiobookshelfIsUserFinished(apiId, isFinished, fieldName, activeUserId)
                }
            }

            // The UI is updated even when local or server persistence failed.
            _uiState.value = current.copy(book = updatedBook)
        }
    }

    // Persists local edits and reloads the book when saving succeeded
    @JvmName("saveLocalEdits") // Unmangled, for the Java continuation that calls it.
    suspend fun saveLocalEdits(book: Book): Result<Unit> {
        val result = localBookRepository.saveToPreferences(book)
        if (result.isSuccess) {
            // Refresh the UI state from the database to ensure consistency
            loadBook(book.id, book.apiId, book.id)
        }
        return result
    }

    /**
     * Search the remote book source for books matching the query, returned as local Book instances.
     */
    suspend fun searchRemoteBooks(query: String): List<Book> =
        try {
            // Only the first page of 10 results is requested. Any failure yields an empty list.
            remoteBookRepository.searchRemoteBooks(SearchRequest(query = query, page = 1, perPage = 10))
                .allBooks
                .map { toBook(it) }
        } catch (e: Exception) {
            Napier.e("Remote search failed in details: ${e.message}")
            emptyList()
        }

    /**
     * Enriches [book] with a derived [Book.finishedAt] when no completion timestamp has been
     * recorded. The latest day with positive listening time in the local daily statistics is
     * used as a best-effort date (12:00 local time on that day).
     *
     * Returns the original book unchanged when finishedAt is already set, when
     * [dailyStatsRepository] is null or fails, or when no positive listen day exists.
     */
    private suspend fun withListenedFinishDate(book: Book): Book {
        // An existing completion timestamp is never overwritten by the derived one.
        if (book.finishedAt != null) return book
        val repo = dailyStatsRepository ?: return book
        // A failing or null fetch leaves the book unchanged.
        val daily = runCatching { repo.fetch(book.id) }.getOrNull() ?: return book
        val localZone = TimeZone.currentSystemDefault()
        val finishDateStr = daily
            .filter { it.listenedMs > 0L }
            .maxOfOrNull { it.date } ?: return book
        // An unparsable date string leaves the book unchanged instead of failing the load.
        val finishedAtMs = runCatching {
            val localDate = LocalDate.parse(finishDateStr)
            LocalDateTime(localDate.year, localDate.month, localDate.day, 12, 0, 0, 0)
                .toInstant(localZone)
                .toEpochMilliseconds()
        }.getOrNull() ?: return book
        return book.copy(finishedAt = finishedAtMs)
    }

    /**
     * Estimates when this book will be finished, based on the user's listening history.
     *
     * Each future day is given the average listen duration for its day of week, computed over
     * the listening history of at most the last 10 years. Listening per calendar day is capped at
     * one full day, and days are recency-weighted with a 60-day half-life
     * (weight = 0.5^(daysAgo/60)). Each day-of-week average is blended toward the overall daily
     * mean with a 3.0-sample prior so a few data points don't dominate the estimate.
     *
     * Today only counts with the share of listening that historically happens from the current
     * hour until the end of the day.
     *
     * Returns null when: no EventRepository is injected, the book is not downloaded, is already
     * finished or has durationMs <= 0, event history spans fewer than 14 days, or the projection
     * finds no finish date within 3650 days of today.
     */
    suspend fun estimateBookFinishDate(book: Book): LocalDate? {
        val repo = eventRepository ?: run {
            Napier.d(
                "Completion estimate for book ${book.id}: skipped, no EventRepository available",
                tag = "BookDetailsViewModel",
            )
            return null
        }
        if (!book.isDownloaded || book.isFinished || book.durationMs <= 0L) {
            Napier.d(
                "Completion estimate for book ${book.id}: skipped, not eligible " +
                    "(isDownloaded=${book.isDownloaded}, isFinished=${book.isFinished}, durationMs=${book.durationMs})",
                tag = "BookDetailsViewModel",
            )
            return null
        }
        val nowMs = Clock.System.now().toEpochMilliseconds()
        val eventSnapshot = repo.fetchEvents()
        val earliest = eventSnapshot.earliestEventMs
        // 14 days is 1_209_600_000 ms. Less history than that, or no events at all, yields no
        // estimate.
        if (earliest == null || nowMs - earliest < 14 * 24 * 60 * 60 * 1000L) {
            // Whole days, truncated. This value is only used for the log line.
            val ageDays = earliest?.let { (nowMs - it) / (24 * 60 * 60 * 1000L) }
            Napier.d(
                "Completion estimate for book ${book.id}: skipped, not enough history " +
                    "(earliestEventMs=$earliest, historyDays=$ageDays, required=14)",
                tag = "BookDetailsViewModel",
            )
            return null
        }
        val localZone = TimeZone.currentSystemDefault()
        val now = Instant.fromEpochMilliseconds(nowMs).toLocalDateTime(localZone)
        val today = now.date
        val allWithEvents = repo.listeningSessions(0L, false)

        // Per-day-of-week average listen duration over at most the last 10 years, applied
        // uniformly to every future day. Each session's duration is spread across the local
        // calendar days it spans, then each day is recency-weighted (weight = 0.5^(daysAgo/60),
        // a 60-day half-life) so recent listening dominates.
        val dowAvg: Map<DayOfWeek, Long> = run {
            if (allWithEvents.isEmpty()) {
                emptyMap()
            } else {
                // Listened milliseconds per calendar day, capped at one full day.
                val perDayMs = LinkedHashMap<LocalDate, Long>()
                for (s in allWithEvents) {
                    for ((day, ms) in splitByDay(s.startTime, s.endTime, s.adjustedDuration, localZone)) {
                        val date = LocalDate.parse(day)
                        // A day's total is capped at 86_400_000 ms (24 h). Overlapping sessions
                        // therefore cannot credit more than a full day to one date.
                        perDayMs[date] = ((perDayMs[date] ?: 0L) + ms).coerceAtMost(24 * 60 * 60 * 1000L)
                    }
                }
                val firstDay = perDayMs.keys.minOrNull()
                // With no listened day, or a first day later than today, the map stays empty.
                // Every weekday then books 0 ms.
                if (firstDay == null || firstDay > today) {
                    emptyMap()
                } else {
                    var day: LocalDate = firstDay
                    // The walk never starts earlier than 3650 days (about 10 years) before today.
                    // This bounds the loop length no matter how old the history is.
                    val oldestDay = today.minus(3650, DateTimeUnit.DAY)
                    if (day < oldestDay) day = oldestDay
                    val sumWM = LinkedHashMap<DayOfWeek, Double>()
                    val sumW = LinkedHashMap<DayOfWeek, Double>()
                    // Every day from the first day with listening (or the 10-year floor) up to
                    // today is visited, including days with no listening. Those days add 0 ms but
                    // still add weight, so they pull their weekday's average down.
                    while (day <= today) {
                        val dow = day.dayOfWeek
                        // Each day is weighted by recency with a 60-day half-life. Today gets 1.0,
                        // a day 60 days back gets 0.5, and a day 120 days back gets 0.25.
                        val w = Math.pow(0.5, day.daysUntil(today) / 60.0)
                        sumWM[dow] = (perDayMs[day] ?: 0L) * w + (sumWM[dow] ?: 0.0)
                        sumW[dow] = (sumW[dow] ?: 0.0) + w
                        day = day.plus(1, DateTimeUnit.DAY)
                    }
                    var totalWM = 0.0
                    for (v in sumWM.values) totalWM += v
                    var totalW = 0.0
                    for (v in sumW.values) totalW = v + totalW
                    // With no accumulated weight, the mean falls back to 0 rather than dividing by
                    // zero.
                    val globalMean = if (totalW > 0.0) totalWM / totalW else 0.0
                    val k = 3.0 // weight of the blend-to-mean prior (in "number of samples")
                    DayOfWeek.entries.associateWith { dow ->
                        val n = sumW[dow] ?: 0.0
                        val weighted = sumWM[dow] ?: 0.0
                        // Blend toward the global daily mean so low-sample days don't go to zero.
                        val blended = (weighted + k * globalMean) / (n + k)
                        // Converting to Long truncates toward zero, so fractional milliseconds are
                        // dropped.
                        blended.toLong()
                    }
                }
            }
        }

        // Hour-of-day distribution from all local history -- used to estimate how much of today has
        // already elapsed (the "where in the day are we?" signal for today's partial remaining).
        val currentHour = now.hour
        val hourHistogram = LongArray(24)
        for (s in allWithEvents) {
            for ((h, ms) in splitByHour(s.startTime, s.endTime, s.adjustedDuration, localZone)) {
                hourHistogram[h] += ms
            }
        }
        val hourTotal = hourHistogram.sum()
        // Without any hourly history, all of today is treated as still available.
        val todayRemainingFraction = if (hourTotal <= 0L) {
            1.0
        } else {
            var futureInTodayMs = 0L
            // The current hour itself counts as still ahead. Example: 3 h of history falls before
            // the current hour and 1 h falls from it onward, so the fraction is 1 / 4 = 0.25. The
            // coerceIn keeps the start index inside the 24-slot array.
            for (h in currentHour.coerceIn(0, 23)..23) {
                futureInTodayMs += hourHistogram[h]
            }
            futureInTodayMs.toDouble() / hourTotal.toDouble()
        }

        // ---- Walk forward from today, accumulating booked capacity until remaining is covered. ----
        var remaining = book.durationMs - book.positionMs
        // A position beyond the duration would make remaining negative, so it is clamped to 0.
        if (remaining < 0L) remaining = 0L
        // When nothing remains, or the position is past the duration, the estimate is today and
        // the loop is skipped.
        var estimatedFinishDate: LocalDate? = today
        if (remaining > 0L) {
            // Without covering the remaining time within 3650 days there is no estimate.
            estimatedFinishDate = null
            var virtual = today
            var left = remaining
            var iterations = 0
            // The loop stops after 3650 days. If all averages are 0, left never drops and the
            // result stays null.
            while (iterations < 3650) {
                val bookedMs =
                    (dowAvg[virtual.dayOfWeek] ?: 0L)
                // Today's counted capacity reflects only the fraction remaining in the day,
                // derived from the hour distribution; any later date contributes its full capacity.
                val countedMs = if (virtual == today) (bookedMs * todayRemainingFraction).toLong() else bookedMs
                left -= countedMs
                if (left <= 0L) {
                    estimatedFinishDate = virtual
                    break
                }
                virtual = virtual.plus(1, DateTimeUnit.DAY)
                iterations++
            }
        }
        // Averages are logged in whole minutes, truncated.
        val avgStr = DayOfWeek.entries.joinToString(", ") { "$it=${(dowAvg[it] ?: 0L) / 60_000L}m" }
        Napier.d(
            "Completion estimate for book ${book.id}: sessions=${allWithEvents.size}, " +
                "remaining=${remaining / 60_000L}m, todayRemainingFraction=$todayRemainingFraction, " +
                "todayHour=${now.hour}, averages=[$avgStr], " +
                "estimate=$estimatedFinishDate",
            tag = "BookDetailsViewModel",
        )
        return estimatedFinishDate
    }
}
