/*
 * Builds the coroutine body that fills the profile screen's listening and book statistics. It
 * first reads listening events from the last 30 days on the IO dispatcher and pairs each start
 * with the next stop for the same book and device to total listening time. It then counts books
 * from the local repository and writes all the local figures in one uiState copy. When useRemote
 * is set, it launches an event sync and then fetches monthly and all-time server overviews, each
 * in its own try block so one failure doesn't skip the other.
 */
package unnamed

import kotlin.jvm.functions.Function2
import androidx.lifecycle.viewModelScope
import com.draroren.librarian.data.remote.dto.StatisticsOverviewResponse
import com.draroren.librarian.domain.model.EventType
import com.draroren.librarian.domain.model.ListeningEvent
import com.draroren.librarian.ui.screens.profile.ProfileViewModel
import io.github.aakira.napier.Napier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.toLocalDateTime
import kotlin.Unit
import kotlin.coroutines.Continuation
import unnamed.DurationFormat.formatDecimal

internal fun ProfileStatsLoader(
    now: Long,
    viewModel: ProfileViewModel,
    useRemote: Boolean,
): suspend CoroutineScope.() -> Unit = loader@{
    // 30 days is 2,592,000,000 ms, so the window is a rolling 30 days rather than a calendar
    // month.
    val oneMonthMs = 30L * 24 * 60 * 60 * 1000
    val windowStart = now - oneMonthMs
    val tz = TimeZone.currentSystemDefault()
    // Midnight of today in the system time zone. A session whose start falls at or after this
    // counts toward today's total.
    val todayStartMs = Instant.fromEpochMilliseconds(now).toLocalDateTime(tz)
        .date.atStartOfDayIn(tz).toEpochMilliseconds()

    // Pair start and stop events per book and device to total up listening time.
    val allRecentEvents = withContext(Dispatchers.IO) {
        viewModel.eventRepository.eventsSince(windowStart)
    }
    val startEventTypes = setOf(EventType.PLAY_START, EventType.PLAY_RESUME)
    val stopEventTypes = setOf(EventType.PLAY_PAUSE, EventType.PLAY_STOP)
    val pairedEvents = allRecentEvents
        .filter { it.eventType in startEventTypes || it.eventType in stopEventTypes }
        .sortedBy { it.timestampMs }
    val openStarts = mutableMapOf<String, ListeningEvent>()
    var localMonthTotal = 0L
    var localSessionCount = 0
    var localTodayTotal = 0L
    for (event in pairedEvents) {
        // The book and device together form the key, so playback of one book on two devices is
        // paired separately.
        val key = "${event.bookId}_${event.deviceId}"
        when {
            // A second start with no stop in between replaces the first, so the earlier start is
            // never counted.
            event.eventType in startEventTypes -> openStarts[key] = event
            else -> {
                // The stop's recorded duration wins. Otherwise the time since the open start is
                // used, floored at 0. For example, a start at 1,000 and a stop at 61,000 give
                // 60,000 ms. A stop with neither a recorded duration nor an open start gives 0 and
                // is skipped.
                val dur = event.metadata.listeningDurationMs
                    ?: openStarts[key]?.let { maxOf(0L, event.timestampMs - it.timestampMs) }
                    ?: 0L
                if (dur > 0L) {
                    // A stop with no open start is dated by its own timestamp.
                    val sessionStart = openStarts[key]?.timestampMs ?: event.timestampMs
                    localMonthTotal += dur
                    localSessionCount++
                    if (sessionStart >= todayStartMs) localTodayTotal += dur
                }
                // Clearing the key keeps a second stop from reusing the same start.
                openStarts.remove(key)
            }
        }
    }

    // Failed repository results fall back to empty lists, so the book counts become zero.
    val localBooks = viewModel.localBookRepository.getLocalBooks()
        .getOrDefault(emptyList())
    val progressBooks = viewModel.localBookRepository.getAllBooks()
        .getOrDefault(emptyList())
    val localDownloadedCount = localBooks.size
    val localFinishedCount = progressBooks.count { it.isFinished }
    // In-progress books are unfinished ones with a position above zero. Started books are
    // in-progress plus finished.
    val localInProgressCount = progressBooks.count { !it.isFinished && it.positionMs > 0L }
    val localStartedCount = localInProgressCount + localFinishedCount

    // Hours are milliseconds divided by 3,600,000 with one decimal, so 5,400,000 ms shows as 1.5.
    viewModel._uiState.value = viewModel._uiState.value.copy(
        todayListeningHours = formatDecimal((localTodayTotal / 3_600_000.0).toFloat(), 1),
        monthListeningHours = formatDecimal((localMonthTotal / 3_600_000.0).toFloat(), 1),
        averageSessionTime = if (localSessionCount > 0) {
            viewModel.formatDuration(localMonthTotal / localSessionCount)
        } else {
            "0m"
        },
        totalListeningTime = viewModel.formatDuration(localMonthTotal),
        localTotalListeningMs = localMonthTotal,
        localSessionCount = localSessionCount,
        localBooksInProgress = localInProgressCount,
        localBooksDownloaded = localDownloadedCount,
        booksDownloaded = localDownloadedCount,
        booksStarted = localStartedCount,
        booksFinished = localFinishedCount,
        completionRate = if (localStartedCount > 0) {
            // For example, 3 finished of 4 started gives 75f.
            localFinishedCount.toFloat() / localStartedCount * 100f
        } else {
            0f
        },
    )

    // Without remote access, the local figures are final.
    if (!useRemote) return@loader

    // The sync is launched but not awaited, so it runs alongside the fetches below.
    viewModel.viewModelScope.launch { viewModel.syncUnsyncedEvents() }

    try {
        // getOrThrow turns a failed result into an exception, which the catch block logs.
        val monthlyStats: StatisticsOverviewResponse =
            viewModel.bookApi.getStatisticsOverview("month").getOrThrow()
        val current = viewModel._uiState.value
        viewModel._uiState.value = current.copy(
            currentStreak = monthlyStats.currentStreak,
            longestStreak = monthlyStats.longestStreak,
            monthBooksFinished = monthlyStats.booksFinished,
            favoriteGenres = monthlyStats.favoriteGenres.take(3),
        )
    } catch (e: Exception) {
        Napier.w("Failed to load monthly remote stats: ${e.message}", tag = "ProfileViewModel")
    }

    try {
        val allTimeStats: StatisticsOverviewResponse =
            viewModel.bookApi.getStatisticsOverview("all_time").getOrThrow()
        // Started and finished counts keep the larger of the local and server values. The rate
        // uses server counts only when the server reports started books; otherwise the local rate
        // stays.
        viewModel._uiState.value = viewModel._uiState.value.copy(
            booksStarted = maxOf(viewModel._uiState.value.booksStarted, allTimeStats.booksStarted),
            booksFinished = maxOf(viewModel._uiState.value.booksFinished, allTimeStats.booksFinished),
            completionRate = if (allTimeStats.booksStarted > 0) {
                allTimeStats.booksFinished.toFloat() / allTimeStats.booksStarted * 100f
            } else {
                viewModel._uiState.value.completionRate
            },
        )
    } catch (e: Exception) {
        Napier.w("Failed to load all-time remote stats: ${e.message}", tag = "ProfileViewModel")
    }
}

/** The statistics load as the view model launches it: a coroutine body taking no completion of its own. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
internal fun ProfileStatsLoader(
    now: Long,
    viewModel: ProfileViewModel,
    useRemote: Boolean,
    completion: Continuation<*>?,
): Function2<CoroutineScope, Continuation<Unit>, Any?> =
    ProfileStatsLoader(now, viewModel, useRemote) as Function2<CoroutineScope, Continuation<Unit>, Any?>
