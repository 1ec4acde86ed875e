/*
 * Rebuilds per-book, per-day listening totals. It picks a start point from the stats store, loads
 * sessions from that point on (active ones included) and splits each session across calendar days.
 * It then sums duration and session counts per book and date, persists the entries, and finally
 * calls trimBefore with the current time.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.toLocalDateTime

/**
 * Computes daily listening statistics from raw listening session data.
 */
class ListeningStatsRepositoryImpl(
    private val eventDao: EventRepository,
    private val statsDao: DailyStatsRepository,
) : ListeningStatsRepository {
    override suspend operator fun invoke() {
        val latestAggregated = withContext(Dispatchers.IO) {
            statsDao.findLatest()
        }
        val rawOldestDate = withContext(Dispatchers.IO) {
            statsDao.findEarliest()
        }

        // One day in milliseconds: 86,400,000.
        val aggregationWindowMs = 24L * 60 * 60 * 1000

        // Start one day before the latest aggregated data, capped at the oldest raw data
        val thresholdMs =
            minOf(
                (latestAggregated ?: 0L) - aggregationWindowMs,
                rawOldestDate ?: Long.MAX_VALUE,
            )

        // Example: latest aggregated at 15:00 on day D and an earlier raw date gives a threshold
        // of 15:00 on D-1, which is rounded down to local midnight of D-1. With no latest value
        // the threshold goes negative, so sinceDate is 0 and every session is loaded.
        val sinceDate =
            if (thresholdMs <= 0L) {
                0L
            } else {
                val timeZone = TimeZone.currentSystemDefault()
                val dt =
                    Instant
                        .fromEpochMilliseconds(thresholdMs)
                        .toLocalDateTime(timeZone)
                dt.date.atStartOfDayIn(timeZone).toEpochMilliseconds()
            }

        // Include active sessions
        val sessions = DailyStatsAggregator.loadSessions(eventDao, sinceDate, includeActive = true)

        // Both maps share keys of book id and day string; a session spanning two days adds to two
        // keys and counts once under each.
        val dailyAccum = mutableMapOf<Pair<Int?, String>, Long>()
        val sessionAccum = mutableMapOf<Pair<Int?, String>, Int>()

        sessions.forEach { session ->
            DailyStatsAggregator
                .split(
                    session.startTime,
                    session.endTime,
                    session.adjustedDuration,
                ).forEach { (date, duration) ->
                    val key = session.bookId to date
                    dailyAccum[key] = (dailyAccum[key] ?: 0L) + duration
                    sessionAccum[key] = (sessionAccum[key] ?: 0) + 1
                }
        }

        val allDaily =
            dailyAccum.map { (key, total) ->
                ListeningStatEntry(
                    bookId = key.first as Int,
                    date = key.second,
                    totalDuration = total,
                    sessionCount = sessionAccum.getValue(key),
                )
            }

        // With nothing aggregated, the persist is skipped, but the trim below still runs.
        if (allDaily.isNotEmpty()) {
            withContext(Dispatchers.IO) {
                statsDao.persist(allDaily)
            }
        }

        val cutoffDate = Clock.System.now().toEpochMilliseconds()
        withContext(Dispatchers.IO) {
            statsDao.trimBefore(cutoffDate)
        }
    }
}
