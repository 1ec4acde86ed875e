/*
 * Records one five-minute SESSION_END checkpoint for book 12 through the Koin-provided
 * EventSyncManager. It then refreshes StatisticsViewModel until its total reaches 300,000 ms, and
 * only then loads BookListeningHistoryViewModel for the same book. Both view models come from the
 * Koin graph that LibrarianApplication starts. Each wait idles Robolectric's main looper and
 * sleeps 50 ms, up to 100 times, so work posted to the main thread gets to run.
 */
package com.draroren.librarian.ui.screens.statistics

import android.os.Looper
import com.draroren.librarian.LibrarianApplication
import com.draroren.librarian.domain.model.EventMetadata
import com.draroren.librarian.domain.model.EventType
import com.draroren.librarian.domain.model.ListeningEvent
import java.time.LocalDate
import java.time.ZoneOffset
import java.util.TimeZone
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.EventSyncManager

/** Job: a server book's listening history shows the day's listening once the statistics have loaded it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LibrarianApplication::class)
class BookHistoryAfterStatisticsTest {
    /**
     * Stopping Koin clears GlobalContext, so the next test's application can start its own graph.
     */
    @After
    fun tearDown() = stopKoin()

    @Test
    fun aServerBooksHistoryShowsTheDaysTheStatisticsStored() {
        // With UTC as the default, the event's "UTC" timezone, LocalDate.now(UTC) and the day keys
        // all name the same calendar day.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        val koin = GlobalContext.get()
        val today = LocalDate.now(ZoneOffset.UTC)
        // Today at 10:05 UTC in epoch ms; the 300,000 ms session therefore runs 10:00 to 10:05,
        // far from either midnight.
        val end = today.atTime(10, 5).toInstant(ZoneOffset.UTC).toEpochMilli()
        runBlocking {
            // The player's checkpoint after five minutes of listening to server book 12.
            koin.get<EventSyncManager>().recordEvent(ListeningEvent(ListeningEvent.generateId(), 12, EventType.SESSION_END, end, 300_000L,
                EventMetadata(playbackSpeed = 1f, sessionDurationMs = 300_000L, adjustedDurationMs = 300_000L), "phone", "UTC"))
        }
        val statistics = koin.get<StatisticsViewModel>()
        statistics.refresh()
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            // The loop stops early once the total is 300,000 ms; if it never gets there, the final
            // assertion decides the result.
            if (statistics.uiState.value.readingStats?.totalListeningTimeMs == 300_000L) break
            Thread.sleep(50)
        }
        val history = koin.get<BookListeningHistoryViewModel>()
        history.load(12, 12)
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (!history.state.value.isLoading) break
            Thread.sleep(50)
        }

        // Expects exactly one day, keyed by today's ISO date string such as "2026-12-02", holding
        // the full 300,000 ms.
        assertEquals(listOf(BookListeningDay(today.toString(), 300_000L)), history.state.value.days)
    }
}
