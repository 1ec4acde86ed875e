/*
 * Builds a StatisticsViewModel by hand and checks the totals and streaks it derives from three
 * half-hour sessions. It runs over an in-memory SQLite database, an in-memory Events repository
 * and fixed device and block objects. Events answers every query by filtering one fixed list, so
 * the view model, ListeningStatsRepositoryImpl and DailyStatsRepositoryImpl all read the same six
 * events. Saving or fetching through Events throws, so any such call fails the test. The test
 * never calls refresh: it waits on the main looper until loading has ended with readingStats
 * present.
 */
package com.draroren.librarian.ui.screens.statistics

import com.draroren.librarian.domain.model.BlockedEntity
import android.os.Looper
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import com.draroren.librarian.data.repository.BlockRepository
import com.draroren.librarian.domain.model.EventType
import com.draroren.librarian.domain.model.ListeningEvent
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import java.util.TimeZone
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.datetime.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.minus
import kotlinx.datetime.todayIn
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AppContext
import unnamed.BookDao
import unnamed.BookDataSourceImpl
import unnamed.BookDatabaseCallback
import unnamed.BookRepositoryImpl
import unnamed.DailyStatsRepositoryImpl
import unnamed.DeviceIdentityProvider
import unnamed.DeviceInfoProvider
import unnamed.EventRepository
import unnamed.EventStats
import unnamed.EventSyncManager
import unnamed.JsonConfigHolder
import unnamed.LibraryApi
import unnamed.ListeningStatsRepositoryImpl
import unnamed.SettingsManager
import unnamed.SettingsManagerImpl

/** Job: the statistics screen totals this device's listening and counts the listening streak. */
@RunWith(RobolectricTestRunner::class)
class StatisticsViewModelTest {

    /**
     * eventsBetween includes both ends of its range. lastEventBefore scans in list order, so it
     * returns the latest earlier event only while the list is in time order, as the list built
     * below is.
     */
    private class Events(val all: List<ListeningEvent>) : EventRepository {
        override suspend fun save(event: ListeningEvent) = throw UnsupportedOperationException()
        override suspend fun eventsBetween(startMs: Long, endMs: Long) = all.filter { it.timestampMs in startMs..endMs }
        override suspend fun eventsSince(sinceMs: Long) = all.filter { it.timestampMs >= sinceMs }
        override suspend fun eventsOfType(type: EventType) = all.filter { it.eventType == type }
        override suspend fun lastEventBefore(timestampMs: Long) = all.lastOrNull { it.timestampMs < timestampMs }
        override suspend fun getBookEvents(bookId: Int) = all.filter { it.bookId == bookId }
        override suspend fun fetchEvents(): EventStats = throw UnsupportedOperationException()
        /**
         * emptyFlow completes without emitting, so nothing receives a today total from this
         * repository.
         */
        override val timeListenedTodayMs: Flow<Long> = emptyFlow()
    }

    @Test
    fun listeningOnThreeDaysGivesTheTotalsAndAThreeDayStreak() {
        // UTC as the default keeps the day boundaries in line with the events' "UTC" timezone and
        // with todayIn(UTC).
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        val context = RuntimeEnvironment.getApplication()
        val json = Json { ignoreUnknownKeys = true; encodeDefaults = true }
        // Half an hour of listening at 10:00 on each of the three days before today.
        val today = Clock.System.todayIn(kotlinx.datetime.TimeZone.UTC)
        // Trace: back runs 3, 2, 1, giving today-3, today-2 and today-1, oldest first. Each day
        // gets PLAY_START at 10:00 and PLAY_PAUSE at 10:30 carrying 1,800,000 ms, with ids such as
        // "s3" and "p3". Three days times 30 minutes makes 90 minutes.
        val events = Events((3 downTo 1).flatMap { back ->
            val start = kotlinx.datetime.Instant.parse("${today.minus(back, DateTimeUnit.DAY)}T10:00:00Z").toEpochMilliseconds()
            listOf(
                ListeningEvent("s$back", 7, EventType.PLAY_START, start, 0L, deviceId = "phone", timezone = "UTC"),
                ListeningEvent("p$back", 7, EventType.PLAY_PAUSE, start + 30 * 60_000L, 30 * 60_000L, deviceId = "phone", timezone = "UTC"),
            )
        })
        // A SupportSQLiteOpenHelper configuration with a null name opens an in-memory database, so
        // each run starts with an empty store.
        val config = SupportSQLiteOpenHelper.Configuration.builder(context)
            .name(null)
            .callback(object : BookDatabaseCallback(null) {})
            .build()
        val store = AppContext(AndroidSqliteDriver(FrameworkSQLiteOpenHelperFactory().create(config)))
        val client = HttpClient(OkHttp)
        val api = LibraryApi(client, null)
        val device = object : DeviceInfoProvider {
            override fun getDeviceId() = "phone"
            override fun getDeviceName() = "Phone"
        }
        val blocks = object : BlockRepository {
            override val blockedBookIds: Flow<Set<Int>> = flowOf(emptySet())
            override suspend fun blockBook(bookId: Int, title: String) = Unit
            override suspend fun unblock(entity: BlockedEntity) = Unit
        }
        val local = BookDataSourceImpl(BookDao(store, json))
        val settings: SettingsManager = SettingsManagerImpl(context, json) { null }
        // One DailyStatsRepositoryImpl instance is handed both to ListeningStatsRepositoryImpl and
        // to the view model, so both read the same daily stats.
        val dailyStats = DailyStatsRepositoryImpl(store, events)
        val viewModel = StatisticsViewModel(
            BookRepositoryImpl(client, BookDao(store, json), api, device, blocks),
            local,
            events,
            EventSyncManager(events, api, DeviceIdentityProvider(context), settings),
            ListeningStatsRepositoryImpl(events, dailyStats),
            dailyStats,
            snapshotStore = JsonConfigHolder(local),
        )

        // Up to 200 rounds of 50 ms, about ten seconds, for the first load to finish.
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (!viewModel.uiState.value.loading && viewModel.uiState.value.readingStats != null) break
            Thread.sleep(50)
        }

        val stats = viewModel.uiState.value.readingStats!!
        // 90 minutes is 5,400,000 ms: three sessions of 1,800,000 ms each.
        assertEquals(90 * 60_000L, stats.totalListeningTimeMs)
        // The three days end yesterday and today has no listening, yet the current streak is still
        // 3.
        assertEquals(3, stats.currentStreak)
        assertEquals(3, stats.longestStreak)
        // Each day's streakCount counts the consecutive days up to and including that day, oldest
        // first: 1, 2, 3.
        assertEquals(listOf(1, 2, 3), viewModel.uiState.value.dailyListening.map { it.streakCount })
        val chart = viewModel.getListeningChart()
        // The chart formats the same 90 minutes as hours and minutes.
        assertEquals("1h 30m", chart.totalTime)
        assertEquals(3, chart.streakDays)
    }
}
