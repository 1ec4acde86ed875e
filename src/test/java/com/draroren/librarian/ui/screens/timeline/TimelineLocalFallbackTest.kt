package com.draroren.librarian.ui.screens.timeline

import com.draroren.librarian.LibrarianApplication
import com.draroren.librarian.domain.model.EventType
import com.draroren.librarian.domain.model.ListeningEvent
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.mp.KoinPlatform
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.EventRepository
import unnamed.TimelineDayFilter
import unnamed.TimelinePeriod

/** Job: the listening timeline built from the local events when the server gives none. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LibrarianApplication::class)
class TimelineLocalFallbackTest {

    @After
    fun stop() = stopKoin()

    // The phone and the tablet both play across the window's start; the tablet's start is the later
    // one, and the phone's listening from the window's start to its pause still counts.
    @Test
    fun eachDevicesPlayRunningAtTheWindowsStartCounts() = runBlocking {
        val koin = KoinPlatform.getKoin()
        val events = koin.get<EventRepository>()
        val hour = 3_600_000L
        val windowStart = System.currentTimeMillis() - 24 * hour
        fun event(type: EventType, at: Long, device: String) =
            ListeningEvent("$device-$type", 7, type, at, 0L, deviceId = device, timezone = "UTC")
        events.save(event(EventType.PLAY_START, windowStart - 2 * hour, "phone"))
        events.save(event(EventType.PLAY_START, windowStart - hour, "tablet"))
        events.save(event(EventType.PLAY_PAUSE, windowStart + hour, "phone"))
        events.save(event(EventType.PLAY_STOP, windowStart + 2 * hour, "tablet"))

        val entries = koin.get<TimelineViewModel>().getTimelineProgressEntries(TimelinePeriod.LAST_24_HOURS, TimelineDayFilter.ANY)

        // Each span runs from the window's start, a few milliseconds after the one above.
        assertEquals(listOf(1L, 2L), entries.map { (it.durationMs + 60_000L) / hour }.sorted())
    }
}
