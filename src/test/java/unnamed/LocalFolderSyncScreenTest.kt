/*
 * Saves a temporary folder as the local sync path, composes the local folder's settings section,
 * clicks its "Sync now" button and waits for a confirmation naming that folder. Local helpers walk
 * the view hierarchy to the Compose root, flatten its semantics nodes and read their text. A
 * polling helper runs the main looper until a condition holds. Finally the test checks that the
 * sync left an events directory inside the folder.
 */
package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavHostController
import com.draroren.librarian.LibrarianApplication
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import kotlin.io.path.createTempDirectory

// Job: the local folder's "Sync now" (backend_config/LOCAL_FOLDER) syncs through the saved folder
// and shows that it did.
@RunWith(RobolectricTestRunner::class)
@Config(application = LibrarianApplication::class)
class LocalFolderSyncScreenTest {
    /**
     * The application starts Koin for each test, so it must be stopped before the next one starts
     * it.
     */
    @After
    fun stop() = stopKoin()

    @Test
    fun syncNowSyncsThroughTheFolderAndSaysSo() {
        val folder = createTempDirectory("sync").toFile()
        // The path is saved before composing, so the section already sees it on its first load.
        runBlocking { GlobalContext.get().get<SettingsManager>().updateSettings { it.copy(localFolderSyncPath = folder.path) } }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { SectionDefaults.LocalFolderConfig(NavHostController(activity), null, currentComposer, 0) }

        // Depth-first search of the view tree for the first view that is a Compose root; that root
        // exposes the semantics owner.
        fun root(view: View): ViewRootForTest? =
            view as? ViewRootForTest ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
        // Flattens the semantics tree, each parent before its children, so a search sees every
        // node.
        fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }
        fun shown() = nodes(root(activity.window.decorView)!!.semanticsOwner.rootSemanticsNode)
        // A node may carry several text parts, which are joined with the default separator; a node
        // with none gives an empty string.
        fun text(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString { it.text }
        // Idles the main looper and checks up to 200 times with 25 ms pauses, about five seconds.
        // It returns quietly on timeout, so the assertions below report the failure.
        fun await(condition: () -> Boolean) {
            for (i in 0 until 200) {
                shadowOf(Looper.getMainLooper()).idle()
                if (condition()) return
                Thread.sleep(25)
            }
        }
        await { shown().any { text(it) == "Sync now" } }
        // The click handler is invoked straight from the node's OnClick action, not through a
        // touch event.
        shown().first { text(it) == "Sync now" }.config[SemanticsActions.OnClick].action!!.invoke()
        await { shown().any { text(it) == "Synced with ${folder.path}" } }

        assertTrue(shown().any { text(it) == "Synced with ${folder.path}" })
        // The sync is expected to create librarian-sync/events under the chosen folder.
        assertTrue(folder.resolve("librarian-sync/events").isDirectory)
    }
}
