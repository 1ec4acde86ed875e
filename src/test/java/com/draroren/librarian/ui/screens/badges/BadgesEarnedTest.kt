package com.draroren.librarian.ui.screens.badges

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontWeight
import com.draroren.librarian.AppScreen
import com.draroren.librarian.LibrarianApplication
import com.draroren.librarian.MainActivity
import com.draroren.librarian.data.remote.dto.EmailPasswordLoginRequest
import com.draroren.librarian.domain.auth.AuthViewModel
import com.draroren.librarian.domain.model.EventMetadata
import com.draroren.librarian.domain.model.EventType
import com.draroren.librarian.domain.model.ListeningEvent
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.annotation.Config
import stubs.AppServerStandIn
import stubs.AppServerStatsEndpoints
import unnamed.AuthRepository
import unnamed.EventSyncManager
import unnamed.SettingsManager

/**
 * Job: after the user's listening is synced, the sync's answer posts "Badge Earned" once (a later sync
 * posts none) and the notification's tap opens the badges screen with the badge it earned marked.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LibrarianApplication::class)
class BadgesEarnedTest {
    private val server = AppServerStandIn()

    @After
    fun tearDown() {
        // Stopped after each test so the next test's application start can build the Koin graph
        // again, since Koin's global context allows only one running instance.
        stopKoin()
        server.close()
    }

    @Test
    fun theListenedBadgeShowsEarned() {
        val app = RuntimeEnvironment.getApplication()
        // Without this grant the app could not post the badge notification on API levels that
        // require POST_NOTIFICATIONS.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        // Marks the active network as having validated internet, so the event sync treats the
        // device as online.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        val koin = GlobalContext.get()
        server.addAccount(AppServerStandIn.Account(1, "ann", "ann@test", "secret"))
        // The last arguments, 10 and 600, match the descriptions' 10 minutes and 10 hours. The
        // forty minutes recorded below pass the first badge and not the second.
        server.stats.badges += AppServerStatsEndpoints.Badge(1, "first_listen", "First Steps", "Listen for 10 minutes", 10)
        server.stats.badges += AppServerStatsEndpoints.Badge(2, "marathon", "Marathon", "Listen for 10 hours", 600)
        val sync = koin.get<EventSyncManager>()
        runBlocking {
            koin.get<SettingsManager>().updateSettings { it.copy(apiUrl = server.url) }
            koin.get<AuthViewModel>().handleExternalAuthSuccess(koin.get<AuthRepository>().loginWithEmail(EmailPasswordLoginRequest("ann@test", "secret"), "user"))
            // Forty minutes listened, as the player records it, then sent by the event sync.
            val start = System.currentTimeMillis() - 40 * 60_000L
            // Book 7 starts forty minutes ago. The SESSION_END below lands at start + 2,400,000
            // ms, that is now, and carries 2,400,000 ms listened.
            sync.recordEvent(ListeningEvent(ListeningEvent.generateId(), 7, EventType.PLAY_START, start, 0L, EventMetadata(playbackSpeed = 1f), "phone", "UTC"))
            sync.recordEvent(ListeningEvent(ListeningEvent.generateId(), 7, EventType.SESSION_END, start + 40 * 60_000L, 0L,
                EventMetadata(playbackSpeed = 1f, listeningDurationMs = 40 * 60_000L, adjustedDurationMs = 40 * 60_000L), "phone", "UTC"))
        }
        // The sync sends them once the signed-in server is connected.
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            // Idles the main looper so sign-in and connectivity state can settle, then flushes; a
            // count above zero means the events went out. It makes at most 100 tries, 50 ms apart,
            // about five seconds.
            if (runBlocking { sync.flushPendingEvents() } > 0) break
            Thread.sleep(50)
        }
        // Both recorded events reached the server, and no more than those two.
        assertEquals(2, server.syncedEvents.size)
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java))
        // single() fails on zero or on several notifications, so this also proves exactly one
        // badge notification was posted.
        val note = posted.allNotifications.single()
        // android.title and android.text are the notification's title and text extras.
        assertEquals("Badge Earned: First Steps" to "Listen for 10 minutes", note.extras.getString("android.title") to note.extras.getString("android.text"))
        runBlocking {
            // One more event is flushed to check that a sync after the badge was earned posts
            // nothing new.
            sync.recordEvent(ListeningEvent(ListeningEvent.generateId(), 7, EventType.PLAY_START, System.currentTimeMillis(), 0L, EventMetadata(playbackSpeed = 1f), "phone", "UTC"))
            sync.flushPendingEvents()
        }
        assertEquals(1, posted.allNotifications.size)
        val viewModel = koin.get<BadgeViewModel>()
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            // Waits until both server badges have loaded into the view model.
            if (viewModel.uiState.value.badges.size == 2) break
            Thread.sleep(50)
        }

        assertEquals(listOf("First Steps" to true, "Marathon" to false), viewModel.uiState.value.badges.map { it.name to it.earned })

        // Opened by the notification's tap, the Badges screen marks the earned badge (bold) and not the other.
        val screen = AppScreen(Robolectric.buildActivity(MainActivity::class.java, shadowOf(note.contentIntent).savedIntent).setup().get())
        // Finds the first shown node labelled with the title and runs its GetTextLayoutResult
        // action to fill a list. It returns the first layout's font weight, or null when no node
        // has that label or its style sets no weight.
        fun weight(title: String) = screen.shown().firstOrNull { screen.label(it) == title }?.let { node ->
            mutableListOf<TextLayoutResult>().also { node.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(it) }.first().layoutInput.style.fontWeight
        }
        // Repeats the lookup, up to 40 times, until the Marathon node reports a weight.
        for (i in 0 until 40) if (weight("Marathon") != null) break
        // A Normal weight on Marathon is mapped to null, so either no weight or Normal counts as
        // not bold.
        assertEquals(listOf(FontWeight.Bold, null), listOf(weight("First Steps"), weight("Marathon")?.takeIf { it != FontWeight.Normal }))
    }
}
