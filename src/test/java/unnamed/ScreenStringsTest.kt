/*
 * Composes SettingsScreen in a Robolectric activity under LibrarianApplication, then collects
 * every text in the unmerged semantics tree. It checks that known row titles are shown and that no
 * text looks like a resource name. stopKoin after each test clears the Koin context so the next
 * test can start it again.
 */
package unnamed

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
import androidx.navigation.NavHostController
import com.draroren.librarian.LibrarianApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The settings route's screen names its rows by string resource (SettingsSearchIndex's title
// keys): each shows its text, not its resource name.
@RunWith(RobolectricTestRunner::class)
@Config(application = LibrarianApplication::class)
class ScreenStringsTest {
    @After
    fun stop() = stopKoin()

    /**
     * Walks the view tree depth first and returns the first view that is a ViewRootForTest, the
     * Compose host whose semantics owner the test reads, or null if there is none.
     */
    private fun root(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { root(group.getChildAt(it)) } }

    /**
     * Gathers the node's own texts and then its children's, so the list follows the order of the
     * tree.
     */
    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }

    @Test
    fun theSettingsScreenShowsItsTextsNotResourceNames() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { SettingsScreenKt.SettingsScreen(NavHostController(activity), null, null, null, null, null, null, currentComposer, 0) }
        // Runs the pending main-looper work so the first composition has finished before the tree
        // is read.
        shadowOf(Looper.getMainLooper()).idle()
        // The unmerged tree keeps each text on its own node instead of merging it into a parent.
        val shown = texts(root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
        assertTrue(shown.toString(), shown.containsAll(listOf("Settings", "Account and sync", "Notifications")))
        // The pattern matches lower-case words joined by underscores, such as settings_account, so
        // any raw resource key that is shown appears in the failure message.
        assertEquals(emptyList<String>(), shown.filter { Regex("[a-z]+(_[a-z0-9]+)+").matches(it) })
    }
}
