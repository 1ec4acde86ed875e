package com.draroren.librarian

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.draroren.librarian.data.remote.dto.EmailPasswordLoginRequest
import com.draroren.librarian.domain.auth.AuthViewModel
import java.time.Duration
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.AppServerStandIn
import stubs.BrowseCatalog
import unnamed.AuthRepository
import unnamed.SettingsManager

/** Job: from the start, signed in to the app's server, the Browse tab shows the server's shelves and newest books. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LibrarianApplication::class)
class BrowseTabTest {
    private val server = AppServerStandIn().apply {
        addAccount(AppServerStandIn.Account(7, "ann", "ann@example.org", "pw"))
        catalog.entries += BrowseCatalog.Entry(1, "The Hobbit", "J. R. R. Tolkien", "Middle-earth", 1, listOf("Fantasy"))
        catalog.entries += BrowseCatalog.Entry(2, "Foundation", "Isaac Asimov", "Foundation", 1, listOf("Science Fiction"))
        // The shelf holds only book 2, so "Staff picks" and "Foundation" should both appear on
        // Browse.
        catalog.shelves += BrowseCatalog.Shelf("staff_picks", "Staff picks", listOf(2))
    }
    private lateinit var controller: ActivityController<MainActivity>

    @After
    fun tearDown() {
        // Stopping Koin lets the next test's application start its own container.
        stopKoin()
        server.close()
    }

    /**
     * Depth-first, with each parent before its children.
     */
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    /**
     * The search stops at the first `ViewRootForTest` on each branch; a view that is neither a
     * root nor a `ViewGroup` adds nothing.
     */
    private fun composeRoots(view: View): List<ViewRootForTest> =
        if (view is ViewRootForTest) listOf(view)
        else (view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { composeRoots(group.getChildAt(it)) } } ?: emptyList()

    /**
     * Thirty rounds, each advancing the main looper's clock by 100 ms (3 s of scheduled work in
     * all) and measuring and laying out every root, so pending recompositions land before the tree
     * is read.
     */
    private fun allNodes(): List<SemanticsNode> {
        repeat(30) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            composeRoots(controller.get().window.decorView).forEach { it.measureAndLayoutForTest() }
        }
        return composeRoots(controller.get().window.decorView).flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    /**
     * A node with several text values gives one string joined with ", ", which is `joinToString`'s
     * default; nodes without text are dropped.
     */
    private fun shown() = allNodes().mapNotNull { node -> node.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text } }

    @Test
    fun theBrowseTabShowsTheServersShelvesAndNewestBooks() {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        val koin = GlobalContext.get()
        runBlocking { koin.get<SettingsManager>().updateSettings { it.copy(apiUrl = server.url) } }
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        runBlocking {
            koin.get<AuthViewModel>().handleExternalAuthSuccess(
                koin.get<AuthRepository>().loginWithEmail(EmailPasswordLoginRequest("ann@example.org", "pw"), "user"),
            )
        }
        // The first screen shows once the skin has loaded off the main thread: on a busy machine a moment late.
        var tab: SemanticsNode? = (1..40).firstNotNullOfOrNull { allNodes().firstOrNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString { t -> t.text } == "Browse" }
            .also { if (it == null) Thread.sleep(150) } } ?: error("no Browse tab: " + shown())
        // The text node itself is often not clickable, so the loop climbs to the nearest ancestor
        // with an `OnClick` action.
        while (tab != null && tab.config.getOrNull(SemanticsActions.OnClick) == null) tab = tab.parent
        // The click action is invoked directly rather than through a simulated touch.
        tab!!.config[SemanticsActions.OnClick].action!!.invoke()
        // Up to 40 polls, each with a 150 ms sleep and a fresh `shown()`; this step never fails,
        // and a screen that never loads is reported by the assertion below.
        repeat(40) { if ("Recently added" !in shown()) Thread.sleep(150) }
        val screen = shown()
        // All six texts must be present together, and the message lists everything that was shown.
        assertTrue(screen.toString(), listOf("Authors", "Series", "Genres", "Staff picks", "Foundation", "Recently added").all { it in screen })
    }
}
