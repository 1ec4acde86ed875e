/*
 * Builds the statistics screen state from local books, listening sessions, daily stats and book
 * events, then returns the inputs needed to recompute goal progress. The function merges sessions
 * from events, recent books and stored rows, takes each book's last session end as a sort key, and
 * uses that order for the in-progress, started and finished lists. Finished status comes from
 * flags, position, completion events that are not older than the last unmark, and book stats. Ids
 * that have such signals but no local row get placeholder books. Beyond the UI state it also
 * writes cachedAllSessions, averageCompletionDaysCache, _streakRanges and _firstListeningDate, and
 * it publishes the UI state in one assignment at the end.
 */
package unnamed

import com.draroren.librarian.data.remote.dto.BookDto
import com.draroren.librarian.data.remote.dto.ListeningGoalDto
import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.domain.model.BookProgress
import com.draroren.librarian.domain.model.BookStatus
import com.draroren.librarian.domain.model.EventType
import com.draroren.librarian.domain.model.ListeningSession
import com.draroren.librarian.domain.model.ReadingStatistics
import com.draroren.librarian.domain.settings.WeekStartPreference
import com.draroren.librarian.ui.screens.statistics.BookListeningDay
import com.draroren.librarian.ui.screens.statistics.BookProgressWithBook
import com.draroren.librarian.ui.screens.statistics.StatisticsViewModel
import kotlinx.serialization.builtins.ListSerializer

    /**
     * Loads statistics, book lists and listening goals into the UI state and
     * returns the data needed to compute goal progress.
     */
    private suspend fun StatisticsViewModel.loadStatistics(): GoalsContext {
        // This is awaited before any daily stats are read, so the queries below only run after it
        // completes.
        dailyStatsAggregator.collectStats()
        // The selected range is read once from this snapshot, so a range change during loading
        // does not affect this run.
        val currentState = _uiState.value
        val selectedRange = currentState.selectedTimeRange
        // A failed query becomes an empty list instead of an exception, and at most 1000 recent
        // books are requested.
        val recentBooks = localBookRepository.recentBooks(limit = 1000).getOrDefault(emptyList())

        val eventSessions = getSessionsFromEvents(0L)
        val roomSessions = localBookRepository.allSessions().getOrDefault(emptyList())
        // The merged list is kept in cachedAllSessions. It is reused for ordering, for placeholder
        // titles and for goal progress, and it is returned in the GoalsContext.
        val allSessionsForOrder = mergeSessions(eventSessions, recentBooks, roomSessions)
        cachedAllSessions = allSessionsForOrder


        val bookSessions: Map<Int, List<ListeningSession>> =
            allSessionsForOrder.groupBy { it.bookId }
        // groupBy never produces an empty group, so maxOf cannot throw here. For example, sessions
        // ending at 100 and 250 give 250. Books without sessions are missing from this map and
        // sort last through the 0L defaults below.
        val lastSessionByBook: Map<Int, Long> = bookSessions.mapValues { entry ->
            entry.value.maxOf { it.endTime }
        }

        // Per-book daily listening, only days with listening time
        val allDailyStats = dailyStatsRepository.dailyStatsByBook().filter { it.totalTimeMs > 0 }
        // Days with zero time are dropped before grouping, so a book whose days are all zero has
        // no key here.
        val dailyByBook = allDailyStats.groupBy { it.bookId }

        // Within each book, days are sorted by dateLabel in descending order.
        val dailyListeningByBook: Map<Int, List<BookListeningDay>> = dailyByBook.mapValues { (_, listings) ->
            listings.map { listing ->
                BookListeningDay(
                    dateLabel = listing.date,
                    totalTimeMs = listing.totalTimeMs,
                )
            }.sortedByDescending { it.dateLabel }
        }

        // Daily listening within selected time range
        val dailyStats = dailyStatsRepository.dailyListings()
        val dailyListeningForRange = filterDailyStatsToRange(dailyStats, selectedRange)

        // Books in progress from local books that have progress but aren't finished.
        val localBooks = localBookRepository.localBooks().getOrDefault(emptyList())
        // A book counts as in progress only when it is unfinished and its position is above zero,
        // so an untouched book at 0 is left out.
        val inProgressLocalBooks = localBooks.filter { !it.isFinished && it.positionMs > 0 }
        // Books in progress with progress info
        val booksInProgress = inProgressLocalBooks.map { local ->
            BookProgressWithBook(
                book = BookDto(
                    id = local.apiId ?: local.id,
                    title = local.title,
                    author = local.author?.let { listOf(it) } ?: emptyList(),
                    narrator = local.narrator?.let { listOf(it) } ?: emptyList(),
                    series = null,
                    genres = emptyList(),
                    publishedYear = local.publishedYear,
                    duration = local.duration?.toString(),
                    description = local.description,
                    isbn = null,
                    size = local.fileSize?.toInt() ?: 0,
                    language = null,
                    publisher = null,
                    coverUrl = local.coverUrl,
                ),
                progress = BookProgress(
                    itemId = local.id,
                    currentTime = local.positionMs,
                    duration = local.durationMs,
                    lastUpdatedEpochMs = local.lastUpdatedAt,
                    isFinished = local.isFinished,
                ),
                bookId = local.id,
                apiId = local.apiId,
                isDownloaded = local.isDownloaded && !local.contentPath.isNullOrBlank(),
                daysWithListeningData = dailyListeningByBook[local.id] ?: (local.apiId?.let { dailyListeningByBook[it] } ?: emptyList()),
            )
        }.sortedByDescending { lastSessionByBook[it.bookId] ?: 0L }

        // All local books are included whatever their download state, newest update first, and the
        // list size becomes the second ReadingStatistics value.
        val downloadedBooks = localBooks.sortedByDescending { it.lastUpdatedAt }
        // This keeps the latest BOOK_UNMARK_COMPLETE timestamp per book, which the filter below
        // compares against.
        val finishEventsByBook = eventRepository.eventsOfType(EventType.BOOK_UNMARK_COMPLETE)
            .groupBy { it.bookId }
            .mapValues { (_, events) -> events.maxOf { it.timestampMs } }
        val markCompleteEvents = eventRepository.eventsOfType(EventType.BOOK_FINISH)
        val startEvents = markCompleteEvents + eventRepository.eventsOfType(EventType.BOOK_MARK_COMPLETE)
        // A completion only counts when it is not older than the last unmark
        val legacyStartedByBook = startEvents.groupBy { it.bookId }
            .mapValues { (_, events) -> events.maxOf { it.timestampMs } }
            .filter { (bookId, startedAt) ->
                val finishedAt = finishEventsByBook[bookId] ?: 0L
                // With a completion at 500 and an unmark at 400 the book is kept, with an unmark
                // at 600 it is dropped, and equal timestamps keep it. A book with no unmark event
                // compares against 0 and is kept.
                startedAt >= finishedAt
            }
        val legacyStartedBookIds = legacyStartedByBook.keys.toSet()
        val playStartedBookIds = eventRepository.eventsOfType(EventType.BOOK_START)
            .map { it.bookId }
            .toSet()
        val legacyPlayStartedBookIds = eventRepository.eventsOfType(EventType.PLAY_START)
            .map { it.bookId }
            .toSet()
        val legacyListeningStartedBookIds = eventRepository.eventsOfType(EventType.SESSION_START)
            .map { it.bookId }
            .toSet()
        val stats = localBookRepository.bookStats()
        // A book counts as finished by its flag alone or by having any finish time.
        val finishedStatsBookIds = stats.filter { it.isFinished || it.finishedAtEpochMs != null }
            .map { it.bookId }
            .toSet()

        // Any one signal marks a row as finished, matched by local id or by apiId. The position
        // and percent checks apply only when durationMs is positive, so for example position 1000
        // with duration 1000 counts. distinctBy keeps the first row for each id.
        val finishedBookSignals = roomSessions
            .filter { book ->
                book.isFinished || book.status == BookStatus.Finished || book.isRead ||
                    (book.durationMs > 0 && (book.positionMs >= book.durationMs || progressPercent(book) >= 99f)) ||
                    book.id in legacyStartedBookIds ||
                    (book.apiId != null && book.apiId in legacyStartedBookIds) ||
                    book.id in finishedStatsBookIds ||
                    (book.apiId != null && book.apiId in finishedStatsBookIds)
            }
            .distinctBy { it.id }

        // Both local ids and api ids are collected, so an id known under either form is not
        // treated as missing.
        val localBookIds = roomSessions.map { it.id }.toSet() + roomSessions.mapNotNull { it.apiId }.toSet()

        // Completed books that are missing from the local library get a placeholder entry
        val missingFinishedIds = legacyStartedBookIds - localBookIds
        // The title comes from the first merged session with the same bookId, otherwise it is
        // "Book #" plus the id.
        val finishedPlaceholders = missingFinishedIds.map { bookId ->
            val title = allSessionsForOrder.firstOrNull { it.bookId == bookId }?.bookTitle ?: "Book #$bookId"
            Book(
                id = bookId,
                title = title,
                author = null,
                narrator = null,
                publishedYear = null,
                duration = null,
                description = null,
                genres = emptyList(),
                fileSize = null,
                coverUrl = null,
                apiId = null,
                seriesName = null,
                filePath = "",
                fileName = "",
                contentPath = null,
                mimeType = "",
                isDownloaded = false,
                isFinished = true,
                status = BookStatus.Finished,
            )
        }

        // No dedupe is needed here, because placeholder ids lie outside localBookIds and so cannot
        // match a room row's id.
        val recentFinished = (finishedBookSignals + finishedPlaceholders)
            .sortedByDescending { lastSessionByBook[it.id] ?: 0L }
        // Both ids and api ids of finished books are included, plus every id with a valid
        // completion event.
        val finishedRecentApiIds = recentFinished
            .flatMap { book -> listOf(book.id) + listOfNotNull(book.apiId) }
            .toSet() + legacyStartedBookIds

        val roomSessionIds = allSessionsForOrder.map { it.bookId }.toSet()
        // Despite its name this union also holds the finished ids, and the next line adds the
        // finished stats ids to form the full set of started or finished books.
        val combinedUnfinishedIds =
            playStartedBookIds + legacyPlayStartedBookIds + legacyListeningStartedBookIds + roomSessionIds + finishedRecentApiIds
        val allFinishedIds = combinedUnfinishedIds + finishedStatsBookIds

        // Local books with any sign of having been started
        val downloadedLocalRows = roomSessions
            .filter { book ->
                book.id in allFinishedIds ||
                    (book.apiId != null && book.apiId in allFinishedIds) ||
                    book.id in finishedStatsBookIds ||
                    (book.apiId != null && book.apiId in finishedStatsBookIds) ||
                    book.isFinished || book.status == BookStatus.Finished ||
                    book.isRead || book.status == BookStatus.Reading ||
                    book.positionMs > 0 || progressPercent(book) > 0f ||
                    lastSessionByBook.containsKey(book.id) ||
                    (book.apiId != null && lastSessionByBook.containsKey(book.apiId))
            }
            .distinctBy { it.id }

        // Started books that are missing from the local library get a placeholder entry
        val missingStartedIds = allFinishedIds - localBookIds - missingFinishedIds
        // Subtracting missingFinishedIds means no id gets both a finished and a started
        // placeholder. For example, a non-local id 42 that has only a PLAY_START event gets a
        // Reading placeholder.
        val startedPlaceholders = missingStartedIds.map { bookId ->
            val title = allSessionsForOrder.firstOrNull { it.bookId == bookId }?.bookTitle ?: "Book #$bookId"
            Book(
                id = bookId,
                title = title,
                author = null,
                narrator = null,
                publishedYear = null,
                duration = null,
                description = null,
                genres = emptyList(),
                fileSize = null,
                coverUrl = null,
                apiId = null,
                seriesName = null,
                filePath = "",
                fileName = "",
                contentPath = null,
                mimeType = "",
                isDownloaded = false,
                isFinished = false,
                status = BookStatus.Reading,
            )
        }

        // distinctBy keeps the first occurrence, so a local row wins over the same id among
        // finished signals. Finished books are part of this list, and its size is the third
        // ReadingStatistics value.
        val unfinishedRecent = (downloadedLocalRows + finishedBookSignals + finishedPlaceholders + startedPlaceholders)
            .distinctBy { it.id }
            .sortedByDescending { lastSessionByBook[it.id] ?: 0L }

        // The total covers every day returned by dailyListings, not only the selected range.
        val totalDuration = dailyStats.sumOf { it.totalTimeMs }
        val streaks = calculateStreaks(dailyStats)
        _streakRanges.value = dailyStats
            .filter { it.totalTimeMs > 0 }
            .map { it.date }
            .let(::listMonths)
        // This is null when no day has listening time.
        _firstListeningDate.value = dailyStats
            .filter { it.totalTimeMs > 0 }
            .map { it.date }
            .minOrNull()
        val totalSessions = dailyStats.sumOf { it.sessionCount }
        // This is the average per session, not per day. For example, 3,600,000 ms over 4 sessions
        // gives 900,000. A zero session count divides by 1, and an empty list gives 0.
        val avgDuration = if (dailyStats.isEmpty()) {
            0L
        } else {
            totalDuration / (totalSessions.takeIf { it > 0 } ?: 1)
        }

        val readingStats = ReadingStatistics(
            totalDuration,
            downloadedBooks.size,
            unfinishedRecent.size,
            recentFinished.size,
            avgDuration,
            streaks.currentStreak,
            streaks.longestStreak,
            streaks.daysListenedLastMonth,
            emptyList(),
            1.0f,
        )

        val finishedWithCompletions = stats.filter { it.finishedAtEpochMs != null && it.startedAtEpochMs != null }
        val avgDaysUntilFinish = if (finishedWithCompletions.isEmpty()) {
            0f
        } else {
            // Milliseconds are divided by 86,400,000, so a gap of 172,800,000 ms gives 2.0 days.
            // Only books with both timestamps take part.
            finishedWithCompletions.map { book ->
                val days = (book.finishedAtEpochMs!! - book.startedAtEpochMs!!) / (24 * 60 * 60 * 1000f)
                days
            }.average().toFloat()
        }
        // The average goes only to this cache, not into ReadingStatistics.
        averageCompletionDaysCache = avgDaysUntilFinish

        // Load listening goals from cache
        val goals = if (cachedGoals.isNotEmpty()) {
            cachedGoals
        } else {
            // A missing settings manager, missing JSON or a failed decode all give an empty goal
            // list. Decoded goals are not stored back into cachedGoals here.
            runCatching {
                val cachedGoalsJson = settingsManager?.cachedGoalsJson()
                cachedGoalsJson?.let { json.decodeFromString(ListSerializer(ListeningGoalDto.serializer()), it) }
            }.getOrNull()
                ?: emptyList()
        }

        // Falls back to SUNDAY when there is no settings manager or no current settings value.
        val weekStartPreference = settingsManager?.settingsFlow()?.value?.weekStartPreference ?: WeekStartPreference.SUNDAY
        // Each goal's progress is computed from the full merged session list and all local books.
        val goalsWithProgress = goals.map { goal ->
            ListeningGoalProgress.computeProgress(
                goal,
                allSessionsForOrder,
                localBooks,
                weekStartPreference,
            )
        }

        // The copy is taken from the current value rather than the earlier snapshot, so fields
        // changed elsewhere during loading are kept while loading is set to false.
        _uiState.value = _uiState.value.copy(
            readingStats = readingStats,
            dailyListening = dailyListeningForRange,
            recentSessions = allSessionsForOrder,
            booksInProgress = booksInProgress,
            listeningGoals = goalsWithProgress,
            loading = false,
            downloadedBooksList = downloadedBooks,
            unfinishedBooksList = unfinishedRecent,
            finishedBooksList = recentFinished,
        )

        // Returns the same merged sessions, the local books as completions, and the week start
        // used above.
        return GoalsContext(
            allSessions = allSessionsForOrder,
            completions = localBooks,
            weekStartPreference = weekStartPreference,
        )
    }
