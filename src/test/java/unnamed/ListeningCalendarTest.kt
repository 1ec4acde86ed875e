/*
 * Records one forty-minute stretch of listening through the app's EventSyncManager and composes
 * the statistics screen around a StatisticsViewModel from Koin. It then polls until the view model
 * has loaded the current month, and checks both the month's per-day totals and today's hourly
 * breakdown. The UTC default zone and the UTC timestamps have to agree, or the day and hour the
 * totals fall on would shift.
 */
package unnamed

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.navigation.compose.rememberNavController
import com.draroren.librarian.LibrarianApplication
import com.draroren.librarian.domain.model.EventMetadata
import com.draroren.librarian.domain.model.EventType
import com.draroren.librarian.domain.model.ListeningEvent
import com.draroren.librarian.ui.screens.statistics.StatisticsViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.LocalDate
import java.util.TimeZone

/** Job: the listening calendar shows the month's and the day's listening (statisticsScreen loads them). */
@RunWith(RobolectricTestRunner::class)
@Config(application = LibrarianApplication::class)
class ListeningCalendarTest {

    /**
     * Each test's application starts its own Koin context, so this one must be stopped first.
     */
    @After
    fun tearDown() = stopKoin()

    @Test
    fun theCalendarLoadsTheMonthAndTheDayItShows() {
        // Changes the JVM-wide default, so any local-time grouping in the statistics code uses
        // UTC, the zone the timestamps below are built in.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        val koin = GlobalContext.get()
        val sync = koin.get<EventSyncManager>()
        // Forty minutes of listening, 10:00 to 10:40 today, as the player records it.
        val today = LocalDate.now(java.time.ZoneOffset.UTC)
        // 10:00 UTC today in epoch milliseconds; the end event comes 40 × 60 000 = 2 400 000 ms
        // later.
        val start = today.atTime(10, 0).toInstant(java.time.ZoneOffset.UTC).toEpochMilli()
        // recordEvent suspends, so both events are written in a blocking coroutine, start before
        // end, before the view model is created.
        runBlocking {
            for ((type, at) in listOf(EventType.PLAY_START to start, EventType.SESSION_END to start + 40 * 60_000L)) {
                sync.recordEvent(ListeningEvent(ListeningEvent.generateId(), 7, type, at, 0L, EventMetadata(playbackSpeed = 1f), "phone", "UTC"))
            }
        }
        val model = koin.get<StatisticsViewModel>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { statisticsScreen(rememberNavController(), model, koin.get(), null, null, false) }
        // The first seven characters of the ISO date are the year and month, the key
        // calendarMonths is read by.
        val monthKey = today.toString().take(7)
        // Polls up to 100 times with 50 ms pauses, about five seconds. Each pass flushes snapshot
        // changes so the composition reacts, then runs pending main-thread work, and the loop
        // stops as soon as the month appears. On timeout the loop simply ends, and the !! below
        // fails.
        for (i in 0 until 100) {
            androidx.compose.runtime.snapshots.Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idle()
            if (model.calendarMonths.value[monthKey] != null) break
            Thread.sleep(50)
        }

        assertEquals(listOf(today.toString() to 40 * 60_000L), model.calendarMonths.value[monthKey]!!.map { it.date to it.totalTimeMs })
        // All forty minutes fall within hour 10, so the hourly map holds a single entry keyed 10.
        assertEquals(mapOf(10 to 40 * 60_000L), runBlocking { model.calendarDayHourly(today.toString()) })
    }
}
