/*
 * Checks how a day's listening spans are built from local events when no server timeline is used.
 * An in-memory Events repository filters a fixed list for every query. event() makes events for
 * book 7 at position 0, with an id built from time, type and device, so every id is distinct. The
 * first test goes through DayTimelineViewModel, with Koin holding a DeviceInfoProvider that names
 * this device "phone" and AuthSessionManager.currentTitle set to the server's url. The second
 * calls ListeningSegmentBuilder directly with a date, a timezone and a device id.
 */
package com.draroren.librarian.ui.screens.timeline

import android.os.Looper
import com.draroren.librarian.domain.model.EventType
import com.draroren.librarian.domain.model.ListeningEvent
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import java.util.TimeZone
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.AppServerStandIn
import unnamed.AuthSessionManager
import unnamed.DayTimelineUiState
import unnamed.DeviceInfoProvider
import unnamed.EventRepository
import unnamed.EventStats
import unnamed.LibraryApi
import unnamed.ListeningSegmentBuilder

@RunWith(RobolectricTestRunner::class)
class DayTimelineViewModelTest {

    /**
     * Every query filters the fixed list. lastEventBefore takes the last match in list order, so
     * it depends on the list being in time order, as both tests' lists are.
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
     * The id joins the three values, for example "2026-12-02T12:00:00ZPLAY_STARTphone".
     */
    private fun event(type: EventType, at: String, device: String) =
        ListeningEvent(at + type + device, 7, type, Instant.parse(at).toEpochMilliseconds(), 0L, deviceId = device, timezone = "UTC")

    @After
    fun tearDown() {
        stopKoin()
        // currentTitle is shared state on AuthSessionManager, so it is reset to keep one test's
        // server url out of the next test.
        AuthSessionManager.currentTitle = null
    }

    // When the server gives no day timeline, the day is built from this device's own events: a
    // play carried over from the evening before counts from midnight, a chapter change splits a
    // span, and another device's listening is left out.
    @Test
    fun dayWithoutServerTimelineIsBuiltFromThisDevicesEvents() {
        // UTC as the default makes the day boundaries and the date label follow UTC.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        startKoin {
            modules(module {
                single<DeviceInfoProvider> {
                    object : DeviceInfoProvider {
                        override fun getDeviceId() = "phone"
                        override fun getDeviceName() = "Phone"
                    }
                }
            })
        }
        // use closes the server when the block ends, after the assertions.
        AppServerStandIn().use { server ->
            AuthSessionManager.currentTitle = server.url
            // Trace: the phone's 23:50 start the evening before and its 00:20 pause give 00:00 to
            // 00:20, 20 minutes. The tablet's 10:00 to 10:30 is left out. The phone's 12:00 start,
            // 12:10 chapter change and 12:40 pause give spans of 10 and 30 minutes. The total is
            // 60 minutes.
            val events = Events(listOf(
                event(EventType.PLAY_START, "2026-12-01T23:50:00Z", "phone"),
                event(EventType.PLAY_PAUSE, "2026-12-02T00:20:00Z", "phone"),
                event(EventType.PLAY_START, "2026-12-02T10:00:00Z", "tablet"),
                event(EventType.PLAY_STOP, "2026-12-02T10:30:00Z", "tablet"),
                event(EventType.PLAY_START, "2026-12-02T12:00:00Z", "phone"),
                event(EventType.CHAPTER_CHANGE, "2026-12-02T12:10:00Z", "phone"),
                event(EventType.PLAY_PAUSE, "2026-12-02T12:40:00Z", "phone"),
            ))
            val viewModel = DayTimelineViewModel(ListeningSegmentBuilder(events), LibraryApi(HttpClient(OkHttp), null))

            viewModel.loadDay("2026-12-02")
            var state: DayTimelineUiState = viewModel.uiState.value
            // Up to 200 rounds of 50 ms; the last state read is kept even if loading never ends.
            for (i in 0 until 200) {
                shadowOf(Looper.getMainLooper()).idle()
                state = viewModel.uiState.value
                if (!state.isLoading) break
                Thread.sleep(50)
            }

            val minute = 60_000L
            assertEquals(null, state.error)
            assertEquals("Wednesday, December 2, 2026", state.dateLabel)
            assertEquals(
                listOf(
                    Instant.parse("2026-12-02T00:00:00Z").toEpochMilliseconds() to 20 * minute,
                    Instant.parse("2026-12-02T12:00:00Z").toEpochMilliseconds() to 10 * minute,
                    Instant.parse("2026-12-02T12:10:00Z").toEpochMilliseconds() to 30 * minute,
                ),
                state.segments.map { it.startMs to it.durationMs },
            )
            assertEquals(60 * minute, state.totalListeningMs)
            // The three spans are counted as one session and one book, book 7.
            assertEquals(1, state.sessionCount)
            assertEquals(1, state.uniqueBooks)
        }
    }

    // The phone and the tablet both play past midnight; the tablet's start is the later one, and
    // the phone's listening from midnight to its pause still counts.
    @Test
    fun eachDevicesPlayCarriedOverMidnightCountsFromMidnight() = runBlocking {
        // Trace for "phone": the phone starts at 23:00 and the tablet at 23:30. The phone's pause
        // at 00:20 leaves 00:00 to 00:20. The tablet's later start does not cut that span short,
        // and the tablet's own 40 minutes are excluded.
        val events = Events(listOf(
            event(EventType.PLAY_START, "2026-12-01T23:00:00Z", "phone"),
            event(EventType.PLAY_START, "2026-12-01T23:30:00Z", "tablet"),
            event(EventType.PLAY_PAUSE, "2026-12-02T00:20:00Z", "phone"),
            event(EventType.PLAY_STOP, "2026-12-02T00:40:00Z", "tablet"),
        ))

        // The builder is called like a function with the day, the timezone and the device id to
        // keep.
        val segments = ListeningSegmentBuilder(events)(LocalDate(2026, 12, 2), kotlinx.datetime.TimeZone.UTC, "phone")

        assertEquals(
            listOf(Instant.parse("2026-12-02T00:00:00Z").toEpochMilliseconds() to 20 * 60_000L),
            segments.map { it.startMs to it.durationMs },
        )
    }
}
