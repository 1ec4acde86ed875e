// Turns listening sessions into per-day totals. Its implementation (ListeningStatsRepositoryImpl)
// keeps the stored daily totals (DailyStatsRepository) up to date from the listening events.
package unnamed

import com.draroren.librarian.domain.model.DailyListening
import com.draroren.librarian.domain.model.ListeningSession
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import com.draroren.librarian.domain.model.ReadingStatistics
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.plus
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.toLocalDateTime

interface DailyStatsAggregator {
    /** Rebuilds the stored daily totals from the events recorded since the last run. */
    suspend operator fun invoke()

    /** The statistics load's name for the same run: the stored daily totals, brought up to date. */
    suspend fun collectStats() = invoke()

    /**
     * Per-day totals (local dates, oldest first) of [sessions]; a session crossing midnight counts
     * on each day it touches. With [historyDays] above 0 only that many latest days are kept.
     */
    fun aggregateStats(sessions: List<ListeningSession>, historyDays: Int): List<DailyListening> {
        val time = mutableMapOf<String, Long>()
        val count = mutableMapOf<String, Int>()
        val books = mutableMapOf<String, MutableSet<Int>>()
        sessions.forEach { session ->
            split(session.startTime, session.endTime, session.adjustedDuration).forEach { (date, duration) ->
                time[date] = (time[date] ?: 0L) + duration
                count[date] = (count[date] ?: 0) + 1
                books.getOrPut(date) { mutableSetOf() } += session.bookId
            }
        }
        var run = 0
        var previous: LocalDate? = null
        val days = time.keys.sorted().map { date ->
            // Each day carries the length of the listening run that ends on it.
            val day = LocalDate.parse(date)
            run = if (previous != null && previous!!.plus(1, DateTimeUnit.DAY) == day) run + 1 else 1
            previous = day
            DailyListening(date, time.getValue(date), count.getValue(date), books.getValue(date), run)
        }
        return if (historyDays > 0) days.takeLast(historyDays) else days
    }

    /**
     * The statistics screen's totals over [sessions]: time listened, books started, the average
     * session and playback speed, days listened in the last 30 days and the listening streaks
     * (the current one counts back from today or yesterday).
     */
    fun calculateStatistics(sessions: List<ListeningSession>): ReadingStatistics {
        val days = aggregateStats(sessions, historyDays = 0).filter { it.totalTimeMs > 0L }
        val total = sessions.sumOf { it.adjustedDuration }
        val today = kotlinx.datetime.Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).date
        val byDate = days.associateBy { it.date }
        val current = (byDate[today.toString()] ?: byDate[today.plus(-1, DateTimeUnit.DAY).toString()])?.streakCount ?: 0
        val longest = days.maxByOrNull { it.streakCount }
        val monthAgo = today.plus(-30, DateTimeUnit.DAY).toString()
        return ReadingStatistics(
            totalListeningTimeMs = total,
            booksStarted = sessions.map { it.bookId }.distinct().size,
            averageSessionMs = if (sessions.isEmpty()) 0L else total / sessions.size,
            currentStreak = current,
            longestStreak = longest?.streakCount ?: 0,
            daysListenedLastMonth = days.count { it.date > monthAgo },
            averagePlaybackSpeed = if (sessions.isEmpty()) 1.0f else sessions.map { it.playbackSpeed }.average().toFloat(),
            longestStreakEndDate = longest?.date,
        )
    }

    companion object {
        /** The listening sessions of the events at or after [sinceMs]. */
        suspend fun loadSessions(events: EventRepository, sinceMs: Long, includeActive: Boolean): List<ListeningSession> =
            events.listeningSessions(sinceMs, includeActive)

        /**
         * Shares [durationMs] of a session running from [startMs] to [endMs] among the local
         * dates (yyyy-MM-dd) it spans, in proportion to the time spent in each.
         */
        fun split(startMs: Long, endMs: Long, durationMs: Long): List<Pair<String, Long>> {
            val zone = TimeZone.currentSystemDefault()
            if (endMs <= startMs) {
                return listOf(Instant.fromEpochMilliseconds(startMs).toLocalDateTime(zone).date.toString() to durationMs)
            }
            val span = endMs - startMs
            val parts = mutableListOf<Pair<String, Long>>()
            var from = startMs
            var shared = 0L
            while (from < endMs) {
                val date = Instant.fromEpochMilliseconds(from).toLocalDateTime(zone).date
                val nextMidnight = date.plus(1, DateTimeUnit.DAY).atStartOfDayIn(zone).toEpochMilliseconds()
                val to = minOf(nextMidnight, endMs)
                // The last day takes what rounding left over, so the parts add up to durationMs.
                val part = if (to == endMs) durationMs - shared else durationMs * (to - from) / span
                parts += date.toString() to part
                shared += part
                from = to
            }
            return parts
        }
    }
}

/** The name ListeningStatsRepositoryImpl gives the interface it implements. */
typealias ListeningStatsRepository = DailyStatsAggregator
