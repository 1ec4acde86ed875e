/*
 * Runs ListeningStatsRepositoryImpl over an in-memory event list and a recording stats store, then
 * compares the daily entries it persisted. Events answers every query by filtering one fixed list.
 * Stats keeps each persisted entry so the assertion can read them back. Members the run is not
 * expected to reach throw UnsupportedOperationException, so reaching one fails the test.
 */
package unnamed

import com.draroren.librarian.domain.model.EventType
import com.draroren.librarian.domain.model.ListeningEvent
import java.util.TimeZone
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Instant
import org.junit.Assert.assertEquals
import org.junit.Test

class ListeningStatsRepositoryImplTest {

    /**
     * eventsBetween includes both ends, eventsSince includes its start, and lastEventBefore
     * excludes its timestamp and takes the last match in list order, so the list must be kept in
     * time order.
     */
    private class Events(val all: List<ListeningEvent>) : EventRepository {
        override suspend fun save(event: ListeningEvent) = throw UnsupportedOperationException()
        override suspend fun eventsBetween(startMs: Long, endMs: Long) = all.filter { it.timestampMs in startMs..endMs }
        override suspend fun eventsSince(sinceMs: Long) = all.filter { it.timestampMs >= sinceMs }
        override suspend fun eventsOfType(type: EventType) = all.filter { it.eventType == type }
        override suspend fun lastEventBefore(timestampMs: Long) = all.lastOrNull { it.timestampMs < timestampMs }
        override suspend fun getBookEvents(bookId: Int) = all.filter { it.bookId == bookId }
        override suspend fun fetchEvents(): EventStats = throw UnsupportedOperationException()
        override val timeListenedTodayMs: Flow<Long> = emptyFlow()
    }

    /**
     * findLatest and findEarliest return null, as a store with no earlier stats would, and
     * trimBefore does nothing, so stored holds exactly what the run persisted.
     */
    private class Stats : DailyStatsRepository {
        val stored = mutableListOf<ListeningStatEntry>()
        override suspend fun findLatest(): Long? = null
        override suspend fun findEarliest(): Long? = null
        override suspend fun persist(entries: List<ListeningStatEntry>) { stored += entries }
        override suspend fun trimBefore(cutoffMs: Long) {}
        override suspend fun hasLocalBookStats() = stored.isNotEmpty()
        override suspend fun getBookDailyStatsHistory(localBookId: Int, days: Int) = throw UnsupportedOperationException()
        override suspend fun getBookListeningHistoryOnDemand(localBookId: Int, days: Int) = throw UnsupportedOperationException()
    }

    /**
     * Every event belongs to book 7 on device phone in zone UTC; the id joins the time and the
     * type, so each id is unique.
     */
    private fun event(type: EventType, at: String) =
        ListeningEvent(at + type, 7, type, Instant.parse(at).toEpochMilliseconds(), 0L, deviceId = "phone", timezone = "UTC")

    // Listening is paired from start to stop on each device, a session crossing midnight counts on
    // both days, and a play start inside an open session continues that session.
    @Test
    fun listeningEventsBecomeDailyTotalsPerBook() = runBlocking {
        // Sets the JVM default zone so day boundaries fall at UTC midnight, matching the event
        // times.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        val stats = Stats()
        val events = Events(listOf(
            event(EventType.PLAY_START, "2026-12-01T23:30:00Z"),
            event(EventType.PLAY_PAUSE, "2026-12-02T00:30:00Z"),
            event(EventType.SESSION_START, "2026-12-02T10:00:00Z"),
            event(EventType.PLAY_START, "2026-12-02T10:00:01Z"),
            event(EventType.SESSION_END, "2026-12-02T10:20:00Z"),
        ))

        // Worked example: 23:30 to 00:30 splits into 30 minutes on the first day and 30 minutes on
        // the second. The morning session counts from its SESSION_START at 10:00, not from the
        // PLAY_START a second later, up to SESSION_END at 10:20, which adds 20 minutes. The second
        // day thus holds 30 + 20 = 50 minutes over 2 sessions, and the first day 30 minutes over
        // 1.
        ListeningStatsRepositoryImpl(events, stats).invoke()

        val minute = 60_000L
        // Compared as sets, so the order in which entries were persisted does not matter.
        assertEquals(
            setOf(
                ListeningStatEntry(7, "2026-12-01", 30 * minute, 1),
                ListeningStatEntry(7, "2026-12-02", 50 * minute, 2),
            ),
            stats.stored.toSet(),
        )
    }
}
