/*
 * Starts MainActivity under Robolectric with the active network reporting internet and validated,
 * waits for Compose content, taps "Choose a folder" and checks that the screen then shows "Local
 * folder" and "Select location" and no text shaped like a snake_case resource name. The helpers
 * work in a chain: allNodes advances the main looper and lays the content out before walking the
 * unmerged semantics tree, shown keeps each node's text, and tap climbs from a text node to its
 * nearest clickable ancestor. Every helper reads root, so the test must set it first.
 */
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

/** The screens look their texts up by resource name: a user sees the text, not the name. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LibrarianApplication::class)
class ScreenTextsTest {

    /**
     * LibrarianApplication starts Koin as each test starts; stopping it here lets the next test
     * start it again.
     */
    @After
    fun stopTheApplicationsKoin() {
        stopKoin()
    }

    /**
     * The activity's decor view; lateinit, so calling a helper before the test assigns it throws.
     */
    private lateinit var root: View

    /**
     * Depth-first, each parent before its children: a root with children A (holding B) and C gives
     * [root, A, B, C].
     */
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    /**
     * The view itself if it is a Compose root, else the first found in its children in order; null
     * if none, which the callers' !! turns into an exception.
     */
    private fun composeRoot(view: View): ViewRootForTest? =
        view as? ViewRootForTest ?: (view as? ViewGroup)?.let { group ->
            (0 until group.childCount).firstNotNullOfOrNull { composeRoot(group.getChildAt(it)) }
        }

    /**
     * Each call runs 30 steps of 100 ms, so 3 s of looper time; the layout after each step picks
     * up content the step changed, as no frame does it here.
     */
    private fun allNodes(): List<SemanticsNode> {
        repeat(30) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            composeRoot(root)!!.measureAndLayoutForTest()
        }
        return nodes(composeRoot(root)!!.semanticsOwner.unmergedRootSemanticsNode)
    }

    /**
     * Nodes without a Text property are dropped; a node holding several texts yields them joined
     * with ", ".
     */
    private fun shown() = allNodes().mapNotNull { node -> node.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text } }

    private fun tap(label: String) {
        // first throws if no node's text equals the label exactly.
        var node: SemanticsNode? = allNodes().first { it.config.getOrNull(SemanticsProperties.Text)?.joinToString { t -> t.text } == label }
        // A text node is often not clickable itself; if no ancestor is either, node ends null and
        // the !! below throws.
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        // No idling follows the tap; the next shown() call idles and lays out.
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun theLibraryFolderSettingShowsItsTextsNotTheirResourceNames() {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        root = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        // Every check idles 3 s of looper time; the real 200 ms sleep happens only while no text
        // is shown, up to 4 s in all.
        repeat(20) { if (shown().isEmpty()) Thread.sleep(200) }

        tap("Choose a folder")
        val texts = shown()
        // settings_local_folder and settings_select_location, which the library folder's row looks up by name.
        assertTrue(texts.toString(), "Local folder" in texts && "Select location" in texts)
        // Matches "settings_local_folder" but not "Local folder" or a lone lowercase word like
        // "library", since at least one underscore group is required.
        assertTrue(texts.toString(), texts.none { it.matches(Regex("[a-z][a-z0-9]*(_[a-z0-9]+)+")) })
    }
}
