/*
 * Builds an in-memory SQLite store and an EventRepository over a fixed list.
 * ListeningStatsRepositoryImpl runs twice to fold start and pause pairs into per-book daily
 * totals, which DailyStatsRepositoryImpl stores and reads back. The default time zone is set to
 * UTC first, so day boundaries match the events' UTC instants.
 */
package unnamed

import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import com.draroren.librarian.domain.model.EventType
import com.draroren.librarian.domain.model.ListeningEvent
import com.draroren.librarian.ui.screens.statistics.BookListeningDay
import java.util.TimeZone
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job: listening events become per-book daily totals stored in SQLite, read back per book. */
@RunWith(RobolectricTestRunner::class)
class DailyStatsRepositoryImplTest {

    /**
     * Each query filters the fixed list in memory; save and fetchEvents throw, so any call to them
     * would surface as an exception in the test.
     */
    private class Events(val all: List<ListeningEvent>) : EventRepository {
        override suspend fun save(event: ListeningEvent) = throw UnsupportedOperationException()
        /**
         * Both ends of the range are inclusive.
         */
        override suspend fun eventsBetween(startMs: Long, endMs: Long) = all.filter { it.timestampMs in startMs..endMs }
        override suspend fun eventsSince(sinceMs: Long) = all.filter { it.timestampMs >= sinceMs }
        override suspend fun eventsOfType(type: EventType) = all.filter { it.eventType == type }
        override suspend fun lastEventBefore(timestampMs: Long) = all.lastOrNull { it.timestampMs < timestampMs }
        override suspend fun getBookEvents(bookId: Int) = all.filter { it.bookId == bookId }
        override suspend fun fetchEvents(): EventStats = throw UnsupportedOperationException()
        override val timeListenedTodayMs: Flow<Long> = emptyFlow()
    }

    /**
     * The id joins book, time and type, so no two events here share one; the timestamp comes from
     * parsing the ISO instant.
     */
    private fun event(book: Int, type: EventType, at: String) =
        ListeningEvent("$book$at$type", book, type, Instant.parse(at).toEpochMilliseconds(), 0L, deviceId = "phone", timezone = "UTC")

    @Test
    fun aggregatedDaysAreStoredAndReadBackPerBook() = runBlocking {
        // Day keys follow midnight in the JVM default zone, here the same as the events' Z times.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        val config = SupportSQLiteOpenHelper.Configuration.builder(RuntimeEnvironment.getApplication())
            .name(null)
            .callback(object : BookDatabaseCallback(null) {})
            .build()
        val store = AppContext(AndroidSqliteDriver(FrameworkSQLiteOpenHelperFactory().create(config)))
        val events = Events(listOf(
            event(7, EventType.PLAY_START, "2026-12-01T23:30:00Z"),
            event(7, EventType.PLAY_PAUSE, "2026-12-02T00:30:00Z"),
            event(9, EventType.PLAY_START, "2026-12-02T10:00:00Z"),
            event(9, EventType.PLAY_PAUSE, "2026-12-02T10:20:00Z"),
        ))
        val stats = DailyStatsRepositoryImpl(store, events)
        // Nothing has been aggregated yet, so there is no latest row.
        assertNull(stats.findLatest())

        ListeningStatsRepositoryImpl(events, stats).invoke()
        // A second run reads only the events from the day before the stored watermark on: none here.
        ListeningStatsRepositoryImpl(events, stats).invoke()

        // Book 7 plays from 23:30 to 00:30, so its hour splits at midnight into 30 minutes on each
        // day; book 9 plays 10:00 to 10:20, 20 minutes on one day.
        val minute = 60_000L
        // The totals below equal a single run's, so the second run added nothing.
        assertNotNull(stats.findLatest())
        assertEquals(
            listOf(BookListeningDay("2026-12-01", 30 * minute), BookListeningDay("2026-12-02", 30 * minute)),
            stats.getBookDailyStatsHistory(localBookId = 7, days = 30),
        )
        assertEquals(listOf(BookListeningDay("2026-12-02", 20 * minute)), stats.getBookDailyStatsHistory(9, 30))
    }
}
