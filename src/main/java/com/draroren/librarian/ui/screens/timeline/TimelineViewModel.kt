/*
 * Builds the listening timeline for a screen. It asks the remote API for bucketed stats first.
 * When that call fails or returns no bars, it rebuilds listening segments from locally stored
 * events and groups them into day, week, month or year buckets. All screen state lives in one
 * StateFlow. The period, resolution and day-filter setters update it and reload, and each load
 * cancels the one before it. The local path walks each device's events in time order, opening a
 * segment on a start event and closing it on a chapter change, a stop event or the current time.
 */
package com.draroren.librarian.ui.screens.timeline

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.draroren.librarian.data.remote.dto.TimelineBarDto
import com.draroren.librarian.data.remote.dto.TimelineDetailDto
import com.draroren.librarian.data.remote.dto.TimelineStatsResponse
import com.draroren.librarian.data.remote.dto.TimelineSummaryDto
import com.draroren.librarian.domain.model.EventType
import com.draroren.librarian.domain.model.ListeningEvent
import io.github.aakira.napier.Napier
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.DayOfWeek
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.plus
import kotlinx.datetime.toLocalDateTime
import unnamed.BookSyncMapper
import unnamed.EventRepository
import unnamed.LibraryApi
import unnamed.ReconstructedSegment
import unnamed.EventSessions
import unnamed.TimelineDayFilter
import unnamed.TimelineEntry
import unnamed.TimelinePeriod
import unnamed.TimelineResolution
import unnamed.TimelineUiState
import unnamed.stripSeriesPrefix

class TimelineViewModel(
    api: LibraryApi,
    private val eventRepository: EventRepository,
    private val bookRepository: BookSyncMapper,
) : ViewModel() {
    private val bookApi = api
    /**
     * The starting state pairs LAST_30_DAYS with DAY resolution. defaultResolutionForPeriod is
     * applied only in setPeriod, so the first load produces daily bars rather than weekly ones.
     */
    private val _uiState = MutableStateFlow(
        TimelineUiState(
            bars = emptyList(),
            summary = null,
            selectedDetail = null,
            selectedIndex = null,
            period = TimelinePeriod.LAST_30_DAYS,
            resolution = TimelineResolution.DAY,
            dayFilter = TimelineDayFilter.ANY,
            loading = false,
            error = null,
        ),
    )
    val uiState: StateFlow<TimelineUiState> = _uiState
    /**
     * Holds the running load so that the next loadTimeline call can cancel it before starting a
     * new one.
     */
    private var loadJob: Job? = null

    init {
        loadTimeline()
    }

    fun loadTimeline() {
        // The filters are read before launching, so the job works with the values present at call
        // time even if the state changes while it suspends.
        val period = _uiState.value.period
        val resolution = _uiState.value.resolution
        val dayFilter = _uiState.value.dayFilter
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            _uiState.value = _uiState.value.copy(loading = true, error = null)
            // A thrown remote error is logged and becomes null, which sends the load down the
            // local fallback path.
            val remoteResponse = runCatching {
                bookApi.fetchWebTimelineStats(
                    period = period.value,
                    resolution = resolution.value,
                    dayFilter = dayFilter,
                )
            }.onFailure {
                Napier.e("Failed to load timeline", it, "TimelineViewModel")
            }.getOrNull()
            // The local build runs when the remote call failed or answered with zero bars. In the
            // empty-bars case, the server's summary from and to are still passed on as the
            // requested range.
            val timelineResponse = remoteResponse?.takeIf { it.bars.isNotEmpty() } ?: buildLocalTimelineResponse(
                period = period,
                resolution = resolution,
                dayFilter = dayFilter,
                requestedStart = remoteResponse?.summary?.from,
                requestedEnd = remoteResponse?.summary?.to,
            )
            // If a newer load cancelled this job during the suspending calls, this check stops it
            // before it can overwrite the newer state.
            ensureActive()

            // Null here means both sources came up empty: the remote failed or had no bars, and
            // local reconstruction found no entries.
            if (timelineResponse == null) {
                _uiState.value = _uiState.value.copy(
                    loading = false,
                    error = "Could not load listening timeline.",
                )
                return@launch
            }

            // The selection is cleared because the old index may point at a different bar, or past
            // the end, in the new list.
            _uiState.value = _uiState.value.copy(
                bars = timelineResponse.bars,
                summary = timelineResponse.summary,
                selectedDetail = timelineResponse.detail,
                selectedIndex = null,
                loading = false,
                error = null,
            )
        }
    }

    fun setPeriod(period: TimelinePeriod) {
        // Reselecting the current period returns early and does not reload. A new period also
        // resets the resolution, so LAST_12_MONTHS switches to MONTH.
        if (period == _uiState.value.period) return
        _uiState.value = _uiState.value.copy(
            period = period,
            resolution = defaultResolutionForPeriod(period),
            selectedDetail = null,
            selectedIndex = null,
        )
        loadTimeline()
    }

    fun setResolution(resolution: TimelineResolution) {
        if (resolution == _uiState.value.resolution) return
        _uiState.value = _uiState.value.copy(
            resolution = resolution,
            selectedDetail = null,
            selectedIndex = null,
        )
        loadTimeline()
    }

    fun setDayFilter(dayFilter: TimelineDayFilter) {
        if (dayFilter == _uiState.value.dayFilter) return
        _uiState.value = _uiState.value.copy(
            dayFilter = dayFilter,
            selectedDetail = null,
            selectedIndex = null,
        )
        loadTimeline()
    }

    fun selectBar(index: Int?) {
        val current = _uiState.value
        // A null or out-of-range index clears the selection. With 3 bars, index 5 gives null for
        // both the index and the detail.
        val safeIndex = index?.takeIf { it in current.bars.indices }
        val selectedBar = safeIndex?.let { current.bars[it] }
        val detail = selectedBar?.let { bar ->
            val listeningTimeSec = (bar.listeningTimeMs / 1000L).coerceAtMost(Int.MAX_VALUE.toLong()).toInt()
            TimelineDetailDto(
                periodType = current.resolution.label(),
                period = bar.period,
                startDate = bar.period,
                endDate = bar.period,
                totalSeconds = listeningTimeSec,
                totalMinutes = listeningTimeSec / 60,
                sessionCount = bar.sessionsCount,
            )
        }
        _uiState.value = current.copy(selectedIndex = safeIndex, selectedDetail = detail)
    }

    fun retry() {
        // Reruns the load with whatever period, resolution and filter are currently in the state.
        loadTimeline()
    }

    // Not private: its Java continuation (TimelineContinuation) calls it.
    suspend fun buildLocalTimelineResponse(
        period: TimelinePeriod,
        resolution: TimelineResolution,
        dayFilter: TimelineDayFilter,
        requestedStart: String?,
        requestedEnd: String?,
    ): TimelineStatsResponse? {
        // The entries come back already filtered by day and sorted. Returning null here is what
        // produces the error message in loadTimeline.
        val progressEntries = getTimelineProgressEntries(period, dayFilter)
        if (progressEntries.isEmpty()) return null

        // Labels are zero-padded and share one format per resolution, so sorting them as plain
        // strings puts the bars in time order.
        val bars = progressEntries
            .groupBy { entry ->
                bucketForTimestamp(entry.timestampMs, resolution)
            }
            .map { (period, entries) ->
                TimelineBarDto(
                    period = period,
                    listeningTimeMs = entries.sumOf { it.durationMs },
                    sessionsCount = entries.size,
                )
            }
            .sortedWith(compareBy(TimelineBarDto::period))

        if (bars.isEmpty()) return null

        // Totals are summed over the bars, so they match the visible chart rather than any server
        // figure.
        val totalMs = bars.sumOf { it.listeningTimeMs }
        val totalSessions = bars.sumOf { it.sessionsCount }
        // Without a server start, the earliest bar label is used. The end stays empty unless the
        // server supplied one.
        val derivedStart = requestedStart ?: bars.first().period
        val derivedEnd = requestedEnd

        return TimelineStatsResponse(
            bars = bars,
            summary = TimelineSummaryDto(
                totalListeningTimeMs = totalMs,
                totalSessions = totalSessions,
                from = derivedStart,
                to = derivedEnd.orEmpty(),
                groupBy = resolution.label(),
                dayFilter = dayFilter.label(),
                weekdays = dayFilter.weekdays(),
            ),
        )
    }

    // Not private: its Java continuation (TimelineProgressContinuation) calls it.
    suspend fun getTimelineProgressEntries(
        period: TimelinePeriod,
        dayFilter: TimelineDayFilter,
    ): List<TimelineEntry> {
        return try {
            val nowMs = Clock.System.now().toEpochMilliseconds()
            // ALL_TIME starts at epoch zero. Other periods subtract whole days in milliseconds: if
            // days() returns 7, the start is now minus 604_800_000.
            val requestedStartMs = if (period == TimelinePeriod.ALL_TIME) {
                0L
            } else {
                nowMs - period.days() * 24L * 60L * 60L * 1000L
            }

            val recentEvents = eventRepository.eventsBetween(requestedStartMs, nowMs)

            // With no events inside the range, the result is empty, even if playback began before
            // the range and is still running.
            if (recentEvents.isEmpty()) return emptyList()

            // Each device's last event before the range, so playback already running at its start is counted.
            val priorContextEvent = if (requestedStartMs <= 0L) {
                emptyList()
            } else {
                // Only each device's newest event before the range is kept. The range ends one
                // millisecond before the start so it does not reach into the requested window.
                eventRepository.eventsBetween(0L, requestedStartMs - 1).groupBy { it.deviceId }.values.map { events -> events.maxBy { it.timestampMs } }
            }

            // A failed book fetch yields an empty map, so every title falls back to the event
            // metadata.
            val booksById = bookRepository.getAllBooks()
                .getOrElse { emptyList() }
                .associateBy { it.id }
            // distinctBy drops any event returned by both queries. The time sort survives groupBy,
            // so each device's list stays in chronological order.
            val combinedEvents = (priorContextEvent + recentEvents)
                .distinctBy { it.id }
                .sortedBy(ListeningEvent::timestampMs)
            // Devices are reconstructed separately, so overlapping playback on two devices counts
            // twice rather than cutting each other's segments.
            val reconstructed = combinedEvents
                .groupBy(ListeningEvent::deviceId)
                .flatMap { (_, events) ->
                    reconstructSegments(
                        events = events,
                        seedStartMs = requestedStartMs,
                        nowMs = nowMs,
                    )
                }

            // The filter uses the segment's start day in the system time zone. A segment crossing
            // midnight therefore counts wholly toward its starting day.
            reconstructed
                .filter { segment ->
                    val segmentDay = Instant.fromEpochMilliseconds(segment.timestampMs)
                        .toLocalDateTime(TimeZone.currentSystemDefault())
                        .date
                    matchesDayFilter(segmentDay, dayFilter)
                }
                .map { segment ->
                    val book = booksById[segment.bookId]
                    val title = book
                        ?.title
                        ?.stripSeriesPrefix(book.series)
                        ?: segment.fallbackTitle
                    TimelineEntry(
                        bookId = segment.bookId,
                        title = title,
                        timestampMs = segment.timestampMs,
                        durationMs = segment.durationMs,
                    )
                }
                .sortedBy(TimelineEntry::timestampMs)
        } catch (error: Exception) {
            Napier.e("Failed to build local timeline fallback", error, "TimelineViewModel")
            emptyList()
        }
    }

    private fun defaultResolutionForPeriod(period: TimelinePeriod): TimelineResolution {
        return when (period) {
            TimelinePeriod.LAST_24_HOURS -> TimelineResolution.DAY
            TimelinePeriod.LAST_7_DAYS -> TimelineResolution.DAY
            TimelinePeriod.LAST_30_DAYS -> TimelineResolution.WEEK
            TimelinePeriod.LAST_12_MONTHS -> TimelineResolution.MONTH
            TimelinePeriod.ALL_TIME -> TimelineResolution.YEAR
        }
    }

    /**
     * This is a single-slot state machine. At most one event is active per device, and other event
     * types, or stops and chapter changes with nothing active, are ignored.
     */
    private fun reconstructSegments(
        events: List<ListeningEvent>,
        seedStartMs: Long,
        nowMs: Long,
    ): List<ReconstructedSegment> {
        val segments = mutableListOf<ReconstructedSegment>()
        var activeEvent: ListeningEvent? = null

        for (event in events) {
            val active = activeEvent
            when {
                event.eventType in EventSessions.startTypes -> {
                    if (active != null) {
                        // A new start while something is active ends the earlier segment at the
                        // new start's timestamp.
                        emitSegment(active, event.timestampMs, seedStartMs, includeEndingEvent = true)
                            ?.let { segments += it }
                    }
                    activeEvent = event
                }

                event.eventType == EventType.CHAPTER_CHANGE && active != null -> {
                    emitSegment(active, event.timestampMs, seedStartMs, includeEndingEvent = false)
                        ?.let { segments += it }
                    // The chapter event becomes the new active event under the PLAY_RESUME type,
                    // so playback continues with this event's book and metadata.
                    activeEvent = event.copy(eventType = EventType.PLAY_RESUME)
                }

                event.eventType in EventSessions.stopTypes && active != null -> {
                    emitSegment(active, event.timestampMs, seedStartMs, includeEndingEvent = false)
                        ?.let { segments += it }
                    activeEvent = null
                }
            }
        }

        // A segment still open after the last event is treated as playing until now.
        activeEvent?.let { active ->
            emitSegment(active, nowMs, seedStartMs, includeEndingEvent = true)
                ?.let { segments += it }
        }

        // Segments shorter than five seconds are dropped, so a 4_999 ms fragment is not counted.
        return segments.filter { it.durationMs >= 5_000L }
    }

    private fun emitSegment(
        event: ListeningEvent,
        endTimestampMs: Long,
        seedStartMs: Long,
        includeEndingEvent: Boolean,
    ): ReconstructedSegment? {
        // Starts before the range are clipped to the range start. An event 10 minutes before the
        // seed therefore counts only from the seed onward.
        val effectiveStart = maxOf(event.timestampMs, seedStartMs)
        // Zero or negative spans yield no segment, such as a stop that arrives before the clipped
        // start.
        if (endTimestampMs <= effectiveStart) return null
        return ReconstructedSegment(
            event.bookId,
            effectiveStart,
            endTimestampMs - effectiveStart,
            event.metadata.fallbackTitle
                ?.stripSeriesPrefix(event.metadata.fallbackSeries),
        )
    }

    private fun bucketForTimestamp(timestampMs: Long, resolution: TimelineResolution): String {
        // Buckets use the device's current time zone, so the same event can land in a different
        // day after a zone change.
        val date = Instant.fromEpochMilliseconds(timestampMs)
            .toLocalDateTime(TimeZone.currentSystemDefault())
            .date
        return when (resolution) {
            TimelineResolution.DAY -> date.toString()
            TimelineResolution.WEEK -> formatWeekBucket(date)
            TimelineResolution.MONTH -> formatMonthBucket(date)
            TimelineResolution.YEAR -> date.year.toString()
        }
    }

    private fun formatMonthBucket(date: LocalDate): String {
        // Month ordinals start at 0, so ordinal 2 becomes "03".
        return "${date.year}-" + (date.month.ordinal + 1).toString().padStart(2, '0')
    }

    private fun formatWeekBucket(date: LocalDate): String {
        // The label is the ISO week-year, "-W", and a two-digit week number. Near the new year,
        // the week-year can differ from the calendar year of the date.
        return "${isoWeekYear(date)}-W" + isoWeekNumber(date).toString().padStart(2, '0')
    }

    // The ISO week-year is the year of the Thursday in the same week.
    private fun isoWeekYear(date: LocalDate): Int {
        return thursdayForWeek(date).year
    }

    private fun isoWeekNumber(date: LocalDate): Int {
        val thursday = thursdayForWeek(date)
        val firstThursday = firstThursdayOfIsoYear(thursday.year)
        // Both Thursdays fall in the same ISO year, so their gap is a multiple of 7. A Thursday 14
        // days after the first one is week 3.
        return (absoluteDayNumber(thursday) - absoluteDayNumber(firstThursday)) / 7 + 1
    }

    // January 4th always lies in ISO week 1.
    private fun firstThursdayOfIsoYear(year: Int): LocalDate {
        return thursdayForWeek(LocalDate(year, 1, 4))
    }

    private fun thursdayForWeek(date: LocalDate): LocalDate {
        // Monday gets +3 and Sunday gets −3, so each date maps to the Thursday of its
        // Monday-to-Sunday week.
        val offset = 4 - isoDayNumber(date.dayOfWeek)
        return date.plus(offset, DateTimeUnit.DAY)
    }

    // Monday = 1 ... Sunday = 7
    private fun isoDayNumber(dayOfWeek: DayOfWeek): Int {
        return when (dayOfWeek) {
            DayOfWeek.MONDAY -> 1
            DayOfWeek.TUESDAY -> 2
            DayOfWeek.WEDNESDAY -> 3
            DayOfWeek.THURSDAY -> 4
            DayOfWeek.FRIDAY -> 5
            DayOfWeek.SATURDAY -> 6
            DayOfWeek.SUNDAY -> 7
        }
    }

    // Days since the start of year 1, counting this date.
    private fun absoluteDayNumber(date: LocalDate): Int {
        var days = 0
        // Only differences between these numbers are used, so the absolute base does not matter.
        // The loop runs once per earlier year.
        for (year in 1 until date.year) {
            days += if (isLeapYear(year)) 366 else 365
        }
        return days + dayOfYear(date)
    }

    private fun dayOfYear(date: LocalDate): Int {
        val monthLengths = listOf(
            31,
            if (isLeapYear(date.year)) 29 else 28,
            31,
            30,
            31,
            30,
            31,
            31,
            30,
            31,
            30,
            31,
        )
        // The lengths of the preceding months are added to the day. A date with month ordinal 2 in
        // a leap year gives 31 + 29 + day.
        return date.day + monthLengths.take(date.month.ordinal).sum()
    }

    private fun isLeapYear(year: Int): Boolean {
        // && binds tighter than ||, so 1900 is not a leap year and 2000 is.
        return year % 4 == 0 && year % 100 != 0 || year % 400 == 0
    }

    private fun matchesDayFilter(date: LocalDate, dayFilter: TimelineDayFilter): Boolean {
        // WEEKDAYS means Monday through Friday and WEEKENDS means Saturday and Sunday. ANY accepts
        // every date.
        return when (dayFilter) {
            TimelineDayFilter.ANY -> true
            TimelineDayFilter.WEEKDAYS -> setOf(
                DayOfWeek.MONDAY,
                DayOfWeek.TUESDAY,
                DayOfWeek.WEDNESDAY,
                DayOfWeek.THURSDAY,
                DayOfWeek.FRIDAY,
            ).contains(date.dayOfWeek)
            TimelineDayFilter.WEEKENDS -> setOf(DayOfWeek.SATURDAY, DayOfWeek.SUNDAY).contains(date.dayOfWeek)
        }
    }
}
