/*
 * Backs the statistics screen by publishing listening data through StateFlows that the UI
 * collects. On creation it restores a saved snapshot, if there is one, and starts a full load in
 * parallel. The full load fetches sessions from the event repository, aggregates them into daily
 * listening, filters that to the selected range, and then refreshes goals from the server.
 * Calendar days and months are computed on demand from a merged session list that is built once
 * and cached behind a mutex. Book stats and chart data are derived on request from the current
 * uiState.
 */
package com.draroren.librarian.ui.screens.statistics

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.draroren.librarian.data.remote.dto.DailyStatsResponse
import com.draroren.librarian.data.remote.dto.ListeningGoalDto
import com.draroren.librarian.domain.model.DailyListening
import com.draroren.librarian.domain.model.ListeningSession
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.datetime.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.minus
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import unnamed.BookApiService
import unnamed.BookRepository
import unnamed.BookStats
import unnamed.CalendarDayData
import unnamed.CompletedBookWithCover
import unnamed.ContentSource
import unnamed.DailyStatsAggregator
import unnamed.DailyStatsRepository
import unnamed.EventRepository
import unnamed.EventSyncManager
import unnamed.GetDailyStatsResponse
import unnamed.GetUserStatsResponse
import unnamed.GoalsContext
import unnamed.ListeningChartData
import unnamed.ListeningChartEntry
import unnamed.LocalBookRepository
import unnamed.SettingsManager
import unnamed.StatisticsSnapshotStore
import unnamed.StatisticsUiState
import unnamed.StreakInfo
import unnamed.StreakRange
import unnamed.epochMillisToDateString
import unnamed.fetchAndAssembleSessions
import unnamed.mergeSessions
import unnamed.toListeningGoalProgress
import unnamed.copy

/**
 * The three nullable dependencies default to null. Without snapshotStore no snapshot is restored,
 * without bookApi goals are never refreshed, and without settingsManager fetched goals are not
 * persisted.
 */
class StatisticsViewModel(
    internal val remoteBookRepository: BookRepository,
    internal val localBookRepository: LocalBookRepository,
    internal val eventRepository: EventRepository,
    private val eventSyncManager: EventSyncManager,
    internal val dailyStatsAggregator: DailyStatsAggregator,
    internal val dailyStatsRepository: DailyStatsRepository,
    private val bookApi: BookApiService? = null,
    internal val settingsManager: SettingsManager? = null,
    internal val snapshotStore: StatisticsSnapshotStore? = null
) : ViewModel() {

    /**
     * Returned unchanged by calculateAverageCompletionDays and reset to 0f when local statistics
     * are reloaded.
     */
    internal var averageCompletionDaysCache = 0f
    /**
     * Merged session list shared by the calendar loaders; null means it must be rebuilt.
     */
    internal var cachedAllSessions: List<ListeningSession>? = null

    /**
     * Extra keys are ignored when decoding with this instance; here it encodes goals for
     * settingsManager.
     */
    internal val json = Json {
        ignoreUnknownKeys = true
    }

    // Server statistics flows
    private val _serverStats = MutableStateFlow<GetUserStatsResponse?>(null)
    val serverStats: StateFlow<GetUserStatsResponse?> = _serverStats.asStateFlow()

    private val _dailyServerStats = MutableStateFlow<GetDailyStatsResponse?>(null)
    val dailyServerStats: StateFlow<GetDailyStatsResponse?> = _dailyServerStats.asStateFlow()

    private val _calendarMonths = MutableStateFlow<Map<String, List<CalendarDayData>>>(emptyMap())
    val calendarMonths: StateFlow<Map<String, List<CalendarDayData>>> = _calendarMonths.asStateFlow()

    internal val _streakRanges = MutableStateFlow<List<StreakRange>>(emptyList())
    val streakRanges: StateFlow<List<StreakRange>> = _streakRanges.asStateFlow()

    internal val _firstListeningDate = MutableStateFlow<String?>(null)
    val firstListeningDate: StateFlow<String?> = _firstListeningDate.asStateFlow()

    // Per-day listening hours
    private val _calendarDayHours = MutableStateFlow<Map<String, Double>>(emptyMap())
    val calendarDayHours: StateFlow<Map<String, Double>> = _calendarDayHours.asStateFlow()

    // Per-day book completions
    private val _calendarDayBooks = MutableStateFlow<Map<String, List<CompletedBookWithCover>>>(emptyMap())
    val calendarDayBooks: StateFlow<Map<String, List<CompletedBookWithCover>>> = _calendarDayBooks.asStateFlow()

    internal val _uiState = MutableStateFlow(StatisticsUiState())
    val uiState: StateFlow<StatisticsUiState> = _uiState.asStateFlow()

    private val prefetchedDailyStats = mutableMapOf<ContentSource, DailyStatsResponse>()

    /**
     * Guards the building of cachedAllSessions so that concurrent calendar loads don't build the
     * merged list twice.
     */
    private val allSessionsMutex = Mutex()

    /**
     * Set once a fresh load succeeds, so a snapshot that finishes loading later does not overwrite
     * fresher data.
     */
    private var freshLoaded = false

    /**
     * Bumped by every loadStatistics call; a launched load applies its result only if it is still
     * the latest, so quick range switches can't let an older fetch win.
     */
    private var loadGeneration = 0

    init {
        snapshotStore?.let { store ->
            viewModelScope.launch {
                // The snapshot is read off the main thread; a null snapshot ends the restore with
                // nothing changed.
                val snapshot = withContext(Dispatchers.IO) { store.load() } ?: return@launch
                if (freshLoaded) return@launch
                // Only goal DTOs, streaks, first date, calendar months and the uiState fields
                // below are restored; isLoading is cleared so cached data shows at once.
                cachedGoals = snapshot.goalsDtos

                _streakRanges.value = snapshot.streakRanges
                _firstListeningDate.value = snapshot.firstListeningDate
                _calendarMonths.value = snapshot.calendarMonths

                _uiState.update { it.copy(
                    listeningGoals = snapshot.goals,
                    dailyListening = snapshot.dailyListening,
                    filteredDailyListening = snapshot.filteredDailyListening,
                    readingStats = snapshot.readingStats,
                    isLoading = false
                ) }
            }
        }
        // Runs right after the snapshot coroutine is launched, so both race; freshLoaded decides
        // the outcome if the fresh load finishes first.
        loadStatistics()
    }

    /**
     * Filled from the snapshot or from a non-empty server response.
     */
    internal var cachedGoals: List<ListeningGoalDto> = emptyList()

    private fun calculateAverageCompletionDays(): Float = averageCompletionDaysCache

    /**
     * Only days with more than 0 ms count as active. The current streak runs back from today, or
     * from yesterday if today is inactive. For example, if yesterday and the two days before it
     * are active and an older run lasted five days, the result is current 3 and longest 5 with the
     * older run's end date. When the current streak is at least as long as the longest run, it is
     * reported as both, ending at its most recent day.
     */
    fun calculateStreaks(daily: List<DailyListening>): StreakInfo {
        val activeDates = daily.filter { it.totalTimeMs > 0L }.map { it.date }.toSet()
        if (activeDates.isEmpty()) {
            return StreakInfo(0, 0, null)
        }

        // The current streak counts back from today, or from yesterday if nothing was listened today yet
        var cursor: LocalDate? = runCatching {
            // If the date can't be parsed, cursor stays null and the current streak is 0.
            LocalDate.parse(epochMillisToDateString(Clock.System.now().toEpochMilliseconds()))
        }.getOrNull()
        if (cursor != null && !activeDates.contains(cursor.toString())) {
            cursor = if (activeDates.contains(cursor.minus(1, DateTimeUnit.DAY).toString())) {
                cursor.minus(1, DateTimeUnit.DAY)
            } else {
                null
            }
        }
        val currentStreakEnd = cursor?.toString()
        var currentStreak = 0
        // Capping at activeDates.size bounds the loop even though each step needs a matching
        // active date.
        while (cursor != null && currentStreak < activeDates.size && activeDates.contains(cursor.toString())) {
            currentStreak++
            cursor = cursor.minus(1, DateTimeUnit.DAY)
        }

        var longestStreak = 0
        var longestStreakEnd: String? = null
        var run = 0
        var previous: String? = null
        // Sorting the strings orders them by date because they share the ISO form that
        // LocalDate.parse reads; a gap resets the run to 1.
        for (date in activeDates.sorted()) {
            run = if (previous != null && !isNextDay(previous, date)) 1 else run + 1
            if (run > longestStreak) {
                longestStreak = run
                longestStreakEnd = date
            }
            previous = date
        }

        return if (currentStreak >= longestStreak) {
            StreakInfo(currentStreak, currentStreak, currentStreakEnd)
        } else {
            StreakInfo(currentStreak, longestStreak, longestStreakEnd)
        }
    }

    /**
     * Filters daily stats to the selected time range.
     */
    internal fun filterDailyStatsToRange(
        allStats: List<DailyListening>,
        range: ContentSource
    ): List<DailyListening> {
        // ALL_TIME skips the cutoff, but its result is still sorted by date like every other
        // range.
        if (range == ContentSource.ALL_TIME) {
            return allStats.sortedBy { it.date }
        }
        // The cutoff is the date daysBack days before now, kept inclusively by string comparison;
        // with daysBack 7, entries dated on or after the day a week ago remain.
        val cutoffDate = epochMillisToDateString(
            Clock.System.now().toEpochMilliseconds() - range.daysBack * 86_400_000L
        )
        return allStats.filter { it.date >= cutoffDate }.sortedBy { it.date }
    }

    // Years count as 365 days and months as 30 days
    private fun formatDuration(ms: Long): String {
        if (ms <= 0L) {
            return "0m"
        }
        val years = ms / 31_536_000_000L
        val afterYears = ms % 31_536_000_000L
        val months = afterYears / 2_592_000_000L
        val afterMonths = afterYears % 2_592_000_000L
        val days = afterMonths / 86_400_000L
        val afterDays = afterMonths % 86_400_000L
        val hours = afterDays / 3_600_000L
        val afterHours = afterDays % 3_600_000L
        val minutes = afterHours / 60_000L
        val seconds = afterHours % 60_000L / 1000L
        return when {
            years > 0L -> if (months > 0L) "${years}y ${months}mo" else "${years}y"
            months > 0L -> if (days > 0L) "${months}mo ${days}d" else "${months}mo"
            days > 0L -> if (hours > 0L) "${days}d ${hours}h" else "${days}d"
            hours > 0L -> if (minutes > 0L) "${hours}h ${minutes}m" else "${hours}h"
            minutes > 0L -> if (seconds > 0L) "${minutes}m ${seconds}s" else "${minutes}m"
            else -> "${seconds}s"
        }
    }

    /**
     * Uses a double-checked cache. The first check skips the lock when the list exists, and the
     * check inside the lock stops a waiting caller from rebuilding what the lock holder just
     * stored. Sources that fail to load count as empty lists.
     */
    suspend fun getAllSessionsCached(): List<ListeningSession> {
        cachedAllSessions?.let { return it }
        return allSessionsMutex.withLock {
            cachedAllSessions?.let { return@withLock it }
            val events = getSessionsFromEvents(daysAgo = 0)
            val progress = localBookRepository.getAllListeningSessions(1000).getOrElse { emptyList() }
            val local = localBookRepository.getAllUserSessions().getOrElse { emptyList() }
            val all = mergeSessions(events, progress, local)
            cachedAllSessions = all
            all
        }
    }

    suspend fun getSessionsFromEvents(daysAgo: Long): List<ListeningSession> {
        // force = true is passed on every call, so each caller gets a fetch rather than a cached
        // assembly.
        return eventRepository.fetchAndAssembleSessions(startDaysAgo = daysAgo, force = true)
    }

    // Two dates are consecutive when they are about one day apart
    private fun isNextDay(previous: String, next: String): Boolean {
        try {
            val start = Instant.parse(previous + "T00:00:00Z")
            val diff = Instant.parse(next + "T00:00:00Z").toEpochMilliseconds() - start.toEpochMilliseconds()
            if (diff in 86_000_000L..86_800_000L) {
                return true
            }
        } catch (_: Exception) {
        }
        return false
    }

    /**
     * Clears every per-day and session cache before fetching only the selected window, so later
     * calendar loads rebuild from scratch.
     */
    private fun loadLocalStatistics() {
        viewModelScope.launch {
            _calendarDayHours.value = emptyMap()
            _calendarDayBooks.value = emptyMap()
            cachedAllSessions = null
            averageCompletionDaysCache = 0f
            _streakRanges.value = emptyList()
            val timeRange = _uiState.value.selectedTimeRange
            // For ALL_TIME, 0 is passed as the window, the same value loadStatistics uses to fetch
            // everything.
            val daysBack = if (timeRange == ContentSource.ALL_TIME) 0L
                           else timeRange.daysBack.toLong()
            val sessions = getSessionsFromEvents(daysBack)
            val dailyListening = dailyStatsAggregator.aggregateStats(sessions, historyDays = 0)
            val filtered = filterDailyStatsToRange(dailyListening, timeRange)
            _uiState.update { it.copy(
                dailyListening = dailyListening,
                filteredDailyListening = filtered,
                readingStats = dailyStatsAggregator.calculateStatistics(sessions)
            )}
        }
    }

    private fun loadStatistics() {
        // The increment happens on the caller's thread before launching, so the latest call always
        // holds the highest number.
        val generation = ++loadGeneration
        viewModelScope.launch {
            _uiState.update { it.copy(isLoading = true, error = null) }
            dailyStatsAggregator.collectStats()

            // The range is read inside the coroutine, so a setTimeRange value stored before this
            // launch is the one applied.
            val timeRange = _uiState.value.selectedTimeRange

            // Always fetch ALL_TIME daily stats as source for client-side filtering
            val result = runCatching { getSessionsFromEvents(0) }
            // A stale load exits here without clearing isLoading; the newer load that superseded
            // it owns that flag.
            if (generation != loadGeneration) return@launch

            // Goals count as "achieved" out of all goals whose status isn't "no-goal"; 3 achieved
            // of 4 gives a 75 rate, and no completable goals gives 0.
            result.fold(
                onSuccess = { sessions ->
                    val dailyListening = dailyStatsAggregator.aggregateStats(sessions, historyDays = 0)
                    val filteredDaily = filterDailyStatsToRange(dailyListening, timeRange)
                    val readingStats = dailyStatsAggregator.calculateStatistics(sessions)

                    val achievedGoals = readingStats.goals.count { it.status == "achieved" }
                    val completableGoals = readingStats.goals.count { it.status != "no-goal" }
                    val goalRate = if (completableGoals > 0) achievedGoals.toFloat() / completableGoals * 100f else 0f

                    val goalsContext = GoalsContext(
                        totalSessions = sessions.size,
                        goalCompletionRate = goalRate,
                        bestStreak = dailyListening.maxOfOrNull { it.streakCount } ?: 0
                    )

                    freshLoaded = true
                    _uiState.update { it.copy(
                        dailyListening = dailyListening,
                        filteredDailyListening = filteredDaily,
                        readingStats = readingStats,
                        isLoading = false,
                        error = null
                    )}
                    refreshGoalsFromServer(goalsContext)
                },
                onFailure = { exception ->
                    _uiState.update { it.copy(
                        isLoading = false,
                        error = exception.message ?: "Failed to load statistics"
                    )}
                }
            )
        }
    }

    /**
     * Returns without touching state when there is no API, the call fails, or it returns no goals,
     * so existing goals stay visible. A failure to persist is swallowed and does not stop the
     * uiState update.
     */
    internal suspend fun refreshGoalsFromServer(goalsContext: GoalsContext) {
        val goals = runCatching {
            val api = bookApi ?: return@runCatching null
            api.getListeningGoalsPage().getOrNull()?.goals
        }.getOrNull()
        if (goals.isNullOrEmpty()) {
            return
        }
        cachedGoals = goals
        runCatching {
            settingsManager?.saveCachedGoals(
                json.encodeToString(ListSerializer(ListeningGoalDto.serializer()), goals)
            )
        }
        val listeningGoals = goals.map {
            it.toListeningGoalProgress(goalsContext.totalSessions, goalsContext.goalCompletionRate, goalsContext.bestStreak)
        }
        _uiState.value = _uiState.value.copy(listeningGoals = listeningGoals)
    }

    fun clearError() {
        _uiState.value = _uiState.value.copy(error = null)
    }

    /**
     * The completion rate is finished over started as a percentage, for example 3 of 4 gives 75;
     * with no reading stats every field is zero.
     */
    fun getBookStats(): BookStats {
        val stats = _uiState.value.readingStats ?: return BookStats(0f, 0f, 0, 0, 0)
        val completionRate = if (stats.booksStarted > 0) {
            stats.booksFinished.toFloat() / stats.booksStarted.toFloat() * 100f
        } else {
            0f
        }
        return BookStats(
            completionRate = completionRate,
            averageCompletionDays = calculateAverageCompletionDays(),
            booksDownloaded = stats.booksDownloaded,
            booksStarted = stats.booksStarted,
            booksFinished = stats.booksFinished
        )
    }

    /**
     * The breakdown and average use the unfiltered dailyListening. The total prefers readingStats
     * and falls back to the daily sum. For example, three days totalling 10,000,000 ms average to
     * 3,333,333 ms by integer division, shown as "55m 33s".
     */
    fun getListeningChart(): ListeningChartData {
        val state = _uiState.value
        val daily = state.dailyListening
        val stats = state.readingStats

        val breakdown = daily.map { d ->
            ListeningChartEntry(d.totalTimeMs, d.date, formatDuration(d.totalTimeMs))
        }
        val totalMs = stats?.totalListeningTimeMs ?: daily.sumOf { it.totalTimeMs }
        val avgMs = if (daily.isNotEmpty()) daily.sumOf { it.totalTimeMs } / daily.size else 0L

        return ListeningChartData(
            totalTime = formatDuration(totalMs),
            averageTime = formatDuration(avgMs),
            streakDays = stats?.longestStreak ?: 0,
            streakDate = stats?.longestStreakEndDate,
            currentStreak = stats?.currentStreak ?: 0,
            breakdown = breakdown
        )
    }

    /**
     * The early return needs both maps to hold the date. Hours are the summed ms over 3,600,000,
     * so 5,400,000 ms gives 1.5.
     */
    fun loadCalendarDay(date: String) {
        if (_calendarDayHours.value.containsKey(date) && _calendarDayBooks.value.containsKey(date)) {
            return
        }
        viewModelScope.launch {
            val sessions = getAllSessionsCached()
            val daily = dailyStatsAggregator.aggregateStats(sessions, historyDays = 0)
            val totalMs = daily.filter { it.date == date }.sumOf { it.totalTimeMs }
            _calendarDayHours.update { it + (date to totalMs / 3_600_000.0) }
            _calendarDayBooks.update { it + (date to emptyList()) }
        }
    }

    fun loadCalendarMonth(year: Int, month: Int) {
        // The key is zero-padded to match date prefixes; year 987, month 3 gives "0987-03".
        val monthKey = "${year.toString().padStart(4, '0')}-${month.toString().padStart(2, '0')}"
        // Each month is computed once and then served from the map until it is replaced.
        if (_calendarMonths.value.containsKey(monthKey)) {
            return
        }
        viewModelScope.launch {
            val sessions = getAllSessionsCached()
            val days = dailyStatsAggregator.aggregateStats(sessions, historyDays = 0)
                .filter { it.date.startsWith(monthKey) }
                .map { CalendarDayData(date = it.date, totalTimeMs = it.totalTimeMs) }
            _calendarMonths.update { it + (monthKey to days) }
        }
    }

    fun refresh() {
        loadStatistics()
    }

    /**
     * The range is stored before reloading, so the new load filters with it.
     */
    fun setTimeRange(range: ContentSource) {
        _uiState.value = _uiState.value.copy(selectedTimeRange = range)
        loadStatistics()
    }

    fun updateBookStatus(item: BookProgressWithBook, isFinished: Boolean) {
        viewModelScope.launch {
            localBookRepository.updateBookFinished(item.localBookId, isFinished)
        }
    }

}
