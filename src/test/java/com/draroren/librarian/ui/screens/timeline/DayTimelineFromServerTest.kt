/*
 * Runs the app's Koin graph against an AppServerStandIn server and checks that timeline view
 * models show synced listening. syncListening first marks Robolectric's network as validated and
 * creates an account. It then points the settings' apiUrl at the server, signs in and records
 * SESSION_END checkpoints. Finally it retries flushPendingEvents until one call reports more than
 * zero. Each test then asks a timeline view model for data and waits on the main looper, so its
 * assertions see what was built after the events reached the server.
 */
package com.draroren.librarian.ui.screens.timeline

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import com.draroren.librarian.LibrarianApplication
import com.draroren.librarian.data.remote.dto.EmailPasswordLoginRequest
import com.draroren.librarian.domain.auth.AuthViewModel
import com.draroren.librarian.domain.model.EventMetadata
import com.draroren.librarian.domain.model.EventType
import com.draroren.librarian.domain.model.ListeningEvent
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.temporal.TemporalAdjusters
import java.util.TimeZone
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.AppServerStandIn
import unnamed.AuthRepository
import unnamed.EventSyncManager
import unnamed.SettingsManager
import unnamed.TimelineDayFilter

/** Job: a day's timeline shows the listening the player recorded, as the server works it out from the synced events. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LibrarianApplication::class)
class DayTimelineFromServerTest {
    /**
     * JUnit creates a new instance for each test method, so each test gets its own server, which
     * tearDown closes.
     */
    private val server = AppServerStandIn()

    @After
    fun tearDown() {
        stopKoin()
        server.close()
    }

    // Signs in on the stand-in and syncs the player's checkpoints: a session end carrying its length, per end time.
    private fun syncListening(vararg ends: Long) {
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Give the active network both INTERNET and VALIDATED capabilities, so code that checks
        // connectivity treats the device as online.
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        val koin = GlobalContext.get()
        // The login below uses this account's email and password.
        server.addAccount(AppServerStandIn.Account(1, "ann", "ann@test", "secret"))
        val sync = koin.get<EventSyncManager>()
        runBlocking {
            // The apiUrl must point at the server before login, or the login request would not
            // reach it.
            koin.get<SettingsManager>().updateSettings { it.copy(apiUrl = server.url) }
            // Passing the login result to handleExternalAuthSuccess lets AuthViewModel hold the
            // session that the later sync and loads use.
            koin.get<AuthViewModel>().handleExternalAuthSuccess(koin.get<AuthRepository>().loginWithEmail(EmailPasswordLoginRequest("ann@test", "secret"), "user"))
            // Each end time gives a 300,000 ms session for book 5 that ends at that instant. Its
            // fallbackTitle is the book title the day timeline shows.
            for (end in ends) sync.recordEvent(ListeningEvent(ListeningEvent.generateId(), 5, EventType.SESSION_END, end, 300_000L,
                EventMetadata(playbackSpeed = 1f, sessionDurationMs = 300_000L, adjustedDurationMs = 300_000L, fallbackTitle = "Harbour Lights"), "phone", "UTC"))
        }
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            // flushPendingEvents returns a count; the loop retries while it reports zero, up to
            // 100 times.
            if (runBlocking { sync.flushPendingEvents() } > 0) break
            Thread.sleep(50)
        }
    }

    @Test
    fun theDayTimelineShowsTheSyncedListening() {
        val koin = GlobalContext.get()
        val today = LocalDate.now(ZoneOffset.UTC)
        // Today at 10:05 UTC, so the expected segment runs from end minus 300,000 ms, 10:00, to
        // 10:05.
        val end = today.atTime(10, 5).toInstant(ZoneOffset.UTC).toEpochMilli()
        syncListening(end)
        val model = koin.get<DayTimelineViewModel>()
        model.loadDay(today.toString())
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            // The day counts as loaded once dateLabel is no longer empty.
            if (model.uiState.value.dateLabel.isNotEmpty()) break
            Thread.sleep(50)
        }

        // Exactly one segment is expected, with the start derived as end minus the session's
        // 300,000 ms.
        assertEquals(listOf(Triple("Harbour Lights", end - 300_000L, end)), model.uiState.value.segments.map { Triple(it.bookTitle, it.startMs, it.endMs) })
        assertEquals(300_000L, model.uiState.value.totalListeningMs)
    }

    // Job: the listening timeline's weekdays filter, with the server's bars: only the weekdays' listening counts.
    @Test
    fun theWeekdaysTimelineCountsOnlyTheWeekdaysListening() {
        val today = LocalDate.now(ZoneOffset.UTC)
        // Subtracting a day and then taking previousOrSame gives the latest Saturday strictly
        // before today. If today is a Saturday, that is the one a week earlier, so both events lie
        // in the past.
        val saturday = today.minusDays(1).with(TemporalAdjusters.previousOrSame(DayOfWeek.SATURDAY))
        // The two sessions fall on that Saturday and on the Thursday two days before it, both at
        // 10:05.
        syncListening(saturday.atTime(10, 5).toInstant(ZoneOffset.UTC).toEpochMilli(), saturday.minusDays(2).atTime(10, 5).toInstant(ZoneOffset.UTC).toEpochMilli())
        val model = GlobalContext.get().get<TimelineViewModel>()
        // Setting the filter starts the load; the loop then waits until loading has ended with at
        // least one bar.
        model.setDayFilter(TimelineDayFilter.WEEKDAYS)
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (!model.uiState.value.loading && model.uiState.value.bars.isNotEmpty()) break
            Thread.sleep(50)
        }

        // Only the Thursday bar is left, and its period is the ISO date string.
        assertEquals(listOf(saturday.minusDays(2).toString()), model.uiState.value.bars.map { it.period })
    }
}
