/*
 * Composes the app-server screens in a Robolectric activity under LibrarianApplication and
 * collects every text from the unmerged semantics tree. One test composes ServerBackendScreen
 * directly and the other composes LibraryScreens2.ServerConfig, the screen the route reaches. Both
 * must show the Server address, Email and Password labels, and ServerConfig must not show an API
 * URL field. Each test passes null for the screen's other arguments. Koin is stopped after every
 * test so the application can start it again in the next one.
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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The app server route's screen (ServerBackendScreen, which BrowseRouteContent opens for
// DRAROREN_SERVER) shows the first commit's sign-in screen: its server address and e-mail fields.
@RunWith(RobolectricTestRunner::class)
@Config(application = LibrarianApplication::class)
class ServerBackendScreenTest {
    @After
    fun stop() = stopKoin()

    /**
     * Searches depth first for the first ViewRootForTest under the given view and returns null if
     * there is none, as in ScreenStringsTest.
     */
    private fun root(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { root(group.getChildAt(it)) } }

    /**
     * A node's own texts come before those of its children, so the list follows the order of the
     * tree.
     */
    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }

    @Test
    fun theRouteShowsTheSignInFields() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { ServerBackendScreen(NavHostController(activity), null, null, null, currentComposer, 0) }
        // Idling lets the first composition and any posted work finish before the texts are read.
        shadowOf(Looper.getMainLooper()).idle()
        val shown = texts(root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
        assertTrue(shown.toString(), shown.containsAll(listOf("Server address", "Email", "Password")))
    }

    // The screen a user reaches (backend_config/DRAROREN_SERVER: LibraryScreens2.ServerConfig, the
    // written AuthScreen) is that same sign-in screen, not a token form.
    @Test
    fun theAppServerRouteShowsTheSignInScreen() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { LibraryScreens2.ServerConfig(NavHostController(activity), null, null, null, currentComposer, 0) }
        shadowOf(Looper.getMainLooper()).idle()
        val shown = texts(root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
        // containsAll alone would pass a screen that showed both forms, so API URL is also checked
        // to be absent.
        assertTrue(shown.toString(), shown.containsAll(listOf("Server address", "Email", "Password")) && "API URL" !in shown)
    }
}
