/*
 * Drives the goals screen end to end under Robolectric. It marks the network as online, signs in
 * against the local server, records a 40-minute listening session and flushes it to the server,
 * and creates an hours goal and a books goal. It then composes GoalsScreen in a bare activity and
 * keeps reading every text in the Compose semantics tree until the books goal's "0 of 3" appears.
 * The Koin graph read through GlobalContext is global, so tearDown stops it after each test.
 */
package com.draroren.librarian.ui.screens.goals

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.draroren.librarian.LibrarianApplication
import com.draroren.librarian.data.remote.dto.EmailPasswordLoginRequest
import com.draroren.librarian.domain.auth.AuthViewModel
import com.draroren.librarian.domain.model.EventMetadata
import com.draroren.librarian.domain.model.EventType
import com.draroren.librarian.domain.model.ListeningEvent
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.AppServerStandIn
import unnamed.AuthRepository
import unnamed.EventSyncManager
import unnamed.GoalsUiKt
import unnamed.SettingsManager

/** Job: after listening is synced, the goals screen lists the user's goals with their progress (ClickHandler2 0's list). */
@RunWith(RobolectricTestRunner::class)
@Config(application = LibrarianApplication::class)
class GoalsListTest {
    /**
     * JUnit builds a new test instance for each test method, so each test gets its own server.
     */
    private val server = AppServerStandIn()

    @After
    fun tearDown() {
        // Koin is stopped before the server closes, so the next test starts from a fresh global
        // graph.
        stopKoin()
        server.close()
    }

    /**
     * Flattens a semantics tree depth-first, each node before its children, so labels come out in
     * tree order; a leaf yields a list holding only itself.
     */
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    /**
     * Finds every Compose root under a view: a ViewRootForTest is returned without searching
     * inside it, a ViewGroup is searched child by child, and any other view yields an empty list.
     */
    private fun roots(view: View): List<ViewRootForTest> =
        if (view is ViewRootForTest) listOf(view)
        else (view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } } ?: emptyList()

    @Test
    fun theGoalsScreenShowsEachGoalsProgress() {
        val app = RuntimeEnvironment.getApplication()
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        // Gives the active network the internet and validated capabilities, so code asking
        // ConnectivityManager whether the device is online finds that it is.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        val koin = GlobalContext.get()
        server.addAccount(AppServerStandIn.Account(1, "ann", "ann@test", "secret"))
        val sync = koin.get<EventSyncManager>()
        runBlocking {
            koin.get<SettingsManager>().updateSettings { it.copy(apiUrl = server.url) }
            // Inside runBlocking the API URL is stored before the login request is sent, so the
            // login reaches this test's server.
            koin.get<AuthViewModel>().handleExternalAuthSuccess(koin.get<AuthRepository>().loginWithEmail(EmailPasswordLoginRequest("ann@test", "secret"), "user"))
            // The session starts 40 minutes ago (40 × 60,000 = 2,400,000 ms), so it ends at about
            // the current time.
            val start = System.currentTimeMillis() - 40 * 60_000L
            sync.recordEvent(ListeningEvent(ListeningEvent.generateId(), 7, EventType.PLAY_START, start, 0L, EventMetadata(playbackSpeed = 1f), "phone", "UTC"))
            // At speed 1 the listened and adjusted durations are both the full 40 minutes, which
            // is the progress the hours goal later shows.
            sync.recordEvent(ListeningEvent(ListeningEvent.generateId(), 7, EventType.SESSION_END, start + 40 * 60_000L, 0L,
                EventMetadata(playbackSpeed = 1f, listeningDurationMs = 40 * 60_000L, adjustedDurationMs = 40 * 60_000L), "phone", "UTC"))
        }
        // Flushes until a flush reports more than zero events, for at most 100 rounds of 50 ms.
        // The main looper is idled before each flush so work posted there can run. If no flush
        // ever reports any events, the loop simply ends and the assertion decides.
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (runBlocking { sync.flushPendingEvents() } > 0) break
            Thread.sleep(50)
        }
        // Both goals are created without waiting; the polling of the screen below gives their
        // requests time to land. Target 60 gives "1h 0m" and target 3 gives "of 3".
        val viewModel = koin.get<GoalsViewModel>()
        viewModel.createListeningGoal("week", "total_hours", 60)
        viewModel.createListeningGoal("month", "books_finished", 3)

        // A plain ComponentActivity, taken through setup, hosts the screen, so the app's
        // navigation plays no part.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { GoalsUiKt.GoalsScreen(viewModel, {}, {}, currentComposer, 0, 0) }
        var shown = emptyList<String>()
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            // Each root measures and lays out its latest composition before its semantics are
            // read, so new texts become visible.
            val root = roots(activity.window.decorView).onEach { it.measureAndLayoutForTest() }
            // The unmerged tree keeps each text as its own node; a node holding several texts
            // gives one entry, joined by ", ".
            shown = root.flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
                .mapNotNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text } }
            if ("0 of 3" in shown) break
            Thread.sleep(50)
        }

        // The hours goal has 40 of 60 minutes: "40m / 1h 0m", and 40/60 = 0.666… is shown as
        // "66%", so the percent is cut down, not rounded. No book is finished, so the books goal
        // shows "0 of 3". On failure the message prints every label found.
        assertTrue(shown.toString(), shown.containsAll(listOf("Total hours", "40m / 1h 0m", "66%", "Books finished", "0 of 3")))
    }
}
