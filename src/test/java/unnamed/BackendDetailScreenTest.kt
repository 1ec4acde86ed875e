/*
 * Renders one screen of the app's navigation graph inside a bare ComponentActivity: a NavHost with
 * an empty start route and the backend detail route, whose content is the graph lambda called
 * directly. A connected server entry is saved in settings first; the test then navigates to the
 * route and reads every text in Compose's semantics tree until the share action appears. root
 * finds the Compose host in the window's views, and texts flattens the unmerged semantics nodes.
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
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.draroren.librarian.LibrarianApplication
import com.draroren.librarian.ManifestProviders
import com.draroren.librarian.domain.backend.DraroRenServerConfig
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.mp.KoinPlatform
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// Job: a connected service's page (backend_detail/{backendType}, the graph's ScreenContentLambda11
// case 9) shows its info, its icon (a compose resource, read through the manifest's
// AndroidContextProvider) and its actions.
@RunWith(RobolectricTestRunner::class)
@Config(application = LibrarianApplication::class)
class BackendDetailScreenTest {
    /**
     * This stops the global Koin that the test reads through KoinPlatform, so that the next test
     * can start its own.
     */
    @After
    fun stop() = stopKoin()

    /**
     * This searches depth first for the first view that is a ViewRootForTest, that is, a Compose
     * host, and returns null when the tree holds none.
     */
    private fun root(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { root(group.getChildAt(it)) } }

    /**
     * This collects the node's own texts, then its children's, in tree order; a node without text
     * adds nothing.
     */
    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }

    @Test
    fun theServersPageShowsItsInfoAndActions() {
        ManifestProviders.install()
        val settings = KoinPlatform.getKoin().get<SettingsManager>()
        // The apiUrl points at a loopback port, and the test starts no server for it; the page
        // only needs the stored entry.
        runBlocking { settings.updateSettings { it.copy(connectedBackends = listOf(DraroRenServerConfig(apiUrl = "http://127.0.0.1:9/"))) } }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var navController: NavHostController? = null
        activity.setContent {
            val controller = rememberNavController().also { navController = it }
            NavHost(controller, "start") {
                composable("start") {}
                // Calling ScreenContentLambda11 directly with this scope, the entry and the
                // current composer composes just this one screen of the graph.
                composable(BackendDetailRoute.route) { entry -> ScreenContentLambda11(controller, 9).invoke(this, entry, currentComposer, 0) }
            }
        }
        // Idling once composes the NavHost, which sets navController; before that it is still
        // null, and the !! below would fail.
        shadowOf(Looper.getMainLooper()).idle()
        navController!!.navigate("backend_detail/DRAROREN_SERVER")
        var shown = emptyList<String>()
        // This runs at most 50 rounds of 20 ms sleep and 100 ms of looper time; once the share
        // label is seen, the remaining rounds do nothing.
        repeat(50) {
            if ("Share connection" !in shown) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                shown = texts(root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
            }
        }
        // The full list of texts is the failure message, so a miss shows what the page did show.
        assertTrue(shown.toString(), shown.containsAll(listOf("Draroren Server", "Share connection")))
    }
}
