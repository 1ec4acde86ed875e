package unnamed

import com.draroren.librarian.domain.model.EventType
import com.draroren.librarian.domain.model.ListeningEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Test

/** Job: the day timeline built from the local listening events (DayTimelineViewModel's fallback). */
class ListeningSegmentBuilderTest {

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

    private fun event(type: EventType, at: String, device: String) =
        ListeningEvent(at + type + device, 7, type, Instant.parse(at).toEpochMilliseconds(), 0L, deviceId = device, timezone = "UTC")

    // The phone and the tablet both play past midnight; the tablet's start is the later one, and
    // the phone's listening from midnight to its pause still counts.
    @Test
    fun eachDevicesPlayCarriedOverMidnightCountsFromMidnight() = runBlocking {
        val events = Events(listOf(
            event(EventType.PLAY_START, "2026-12-01T23:00:00Z", "phone"),
            event(EventType.PLAY_START, "2026-12-01T23:30:00Z", "tablet"),
            event(EventType.PLAY_PAUSE, "2026-12-02T00:20:00Z", "phone"),
            event(EventType.PLAY_STOP, "2026-12-02T00:40:00Z", "tablet"),
        ))

        val segments = ListeningSegmentBuilder(events)(LocalDate(2026, 12, 2), TimeZone.UTC, "phone")

        assertEquals(
            listOf(Instant.parse("2026-12-02T00:00:00Z").toEpochMilliseconds() to 20 * 60_000L),
            segments.map { it.startMs to it.durationMs },
        )
    }
}
