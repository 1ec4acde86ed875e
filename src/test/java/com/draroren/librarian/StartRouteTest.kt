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
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The start route "library", which the app navigates to by name, reaches the library screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LibrarianApplication::class)
class StartRouteTest {

    @After
    fun stopTheApplicationsKoin() {
        stopKoin()
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun text(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }

    private fun composeRoot(view: View): ViewRootForTest? =
        view as? ViewRootForTest ?: (view as? ViewGroup)?.let { group ->
            (0 until group.childCount).firstNotNullOfOrNull { composeRoot(group.getChildAt(it)) }
        }

    private fun startOnline(): View {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle(activity.window.decorView)
        // The start's loads run on real threads too: on a busy machine the first content can come later.
        repeat(20) { if (shown(activity.window.decorView).isEmpty()) { Thread.sleep(200); idle(activity.window.decorView) } }
        return activity.window.decorView
    }

    // Robolectric draws no frames, and Compose lays out changed content as it draws: each idle
    // step lays the content out, as a drawn frame would.
    private fun idle(root: View) = repeat(30) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        composeRoot(root)!!.measureAndLayoutForTest()
    }

    private fun shown(root: View) = nodes(composeRoot(root)!!.semanticsOwner.unmergedRootSemanticsNode).mapNotNull { text(it) }

    // Taps the bottom bar's item whose label is the given text.
    private fun tap(root: View, label: String) {
        var node: SemanticsNode? = nodes(composeRoot(root)!!.semanticsOwner.unmergedRootSemanticsNode).first { text(it) == label }
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        idle(root)
    }

    @Test
    fun onlineTheAppStartsOnTheLibraryNotTheVoiceCommandScreen() {
        // The library's own empty state; the voice-command screen shows a search field instead.
        val root = startOnline()
        assertTrue(shown(root).toString(), "No library folder is chosen yet." in shown(root))
    }

    @Test
    fun theLibraryTabAfterTheStatisticsTabShowsTheLibraryAgain() {
        val root = startOnline()
        tap(root, "Statistics")
        tap(root, "Library")
        assertTrue(shown(root).toString(), "No library folder is chosen yet." in shown(root))
    }
}
