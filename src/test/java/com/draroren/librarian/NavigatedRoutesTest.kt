/*
 * Starts the app online and checks where a favourites voice command, the Library's folder prompt
 * and a server connect link lead, along with the parser's results for two chapter commands. The
 * screen is read as in the other UI tests, but the latest dialog's window is also searched. `tap`
 * climbs from a text node to its nearest clickable ancestor. `navController` finds the app's
 * `NavHostController` by walking Compose's slot tables through reflection. `startOnline` must run
 * before `shown`, `tap` or `navController`, because it sets the `lateinit` controller they all
 * use.
 */
package com.draroren.librarian

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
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
import org.junit.Assert.assertEquals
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import androidx.navigation.NavHostController
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.runBlocking
import stubs.AppServerStandIn
import unnamed.SettingsManager
import unnamed.StringResources
import unnamed.UiHelpers3
import unnamed.VoiceCommandParser

/** Where the Library's folder prompt and a connect link lead, from the app's start. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LibrarianApplication::class)
class NavigatedRoutesTest {

    @After
    fun stopTheApplicationsKoin() {
        stopKoin()
    }

    private lateinit var controller: ActivityController<MainActivity>
    /**
     * The root is read from the controller each time it is used, so it always belongs to the
     * current activity.
     */
    private val root: View get() = controller.get().window.decorView

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun composeRoots(view: View): List<ViewRootForTest> =
        if (view is ViewRootForTest) listOf(view)
        else (view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { composeRoots(group.getChildAt(it)) } } ?: emptyList()

    // The activity's window and the dialogs' windows.
    private fun allNodes(): List<SemanticsNode> {
        repeat(30) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            composeRoots(root).forEach { it.measureAndLayoutForTest() }
        }
        // Only the most recently shown dialog is searched besides the activity window.
        val windows = listOf(root) + listOfNotNull(ShadowDialog.getLatestDialog()?.window?.decorView)
        return windows.flatMap { composeRoots(it) }.flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    private fun text(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }

    private fun shown() = allNodes().mapNotNull { text(it) }

    private fun tap(label: String) {
        // `first` throws if no node has exactly this text; when several match, the first in tree
        // order is tapped.
        var node: SemanticsNode? = allNodes().first { text(it) == label }
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun startOnline() {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Waits up to 20 × 200 ms of real time for any text to appear; each `shown()` call also
        // advances the looper.
        repeat(20) { if (shown().isEmpty()) Thread.sleep(200) }
    }

    // The app's navigation controller, among the values its compositions remember.
    private fun navController(): NavHostController {
        // Looks for a declared field by name on the class and then on each superclass in turn,
        // makes it accessible and reads it; it yields null when no class declares the field.
        fun field(o: Any, name: String): Any? = generateSequence<Class<*>>(o.javaClass) { it.superclass }
            .firstNotNullOfOrNull { c -> c.declaredFields.firstOrNull { it.name == name } }?.apply { isAccessible = true }?.get(o)
        fun scan(composition: Any?): NavHostController? {
            // A null composition yields null, and a composition without a `slotTable` is searched
            // through its `original` field instead.
            val table = composition?.let { field(it, "slotTable") ?: return scan(field(it, "original")) } ?: return null
            val slots = field(table, "slots") as Array<*>
            // A controller stored directly in this table's slots is returned first.
            slots.firstOrNull { it is NavHostController }?.let { return it as NavHostController }
            // Otherwise the search descends into sub-compositions: context holders are unwrapped
            // through `ref`, each `CompositionContextImpl`'s composers give compositions that are
            // scanned recursively, and the first controller found wins.
            return slots.filterNotNull().map { if (it.javaClass.name.contains("CompositionContextHolder")) field(it, "ref") else it }
                .filter { it?.javaClass?.name?.contains("CompositionContextImpl") == true }
                .flatMap { field(it!!, "composers") as Collection<*> }.firstNotNullOfOrNull { scan(field(it!!, "composition")) }
        }
        fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
        // `firstNotNullOf` throws if no Compose view on screen leads to a controller.
        return views(root).filterIsInstance<androidx.compose.ui.platform.AbstractComposeView>().firstNotNullOf { scan(field(it, "composition")) }
    }

    @Test
    fun theFavoritesCommandOpensTheFavoritesPage() {
        // `use` closes the server once the test body has finished.
        AppServerStandIn().use { server ->
            runBlocking { GlobalContext.get().get<SettingsManager>().updateSettings { it.copy(apiUrl = server.url) } }
            startOnline()
            val command = VoiceCommandParser.parseCommand("show me my favorites")
            // The parsed command, the found controller, a main scope and the settings are handed
            // to the app's own navigation handler.
            UiHelpers3.handleNavigationCommand(command, navController(), MainScope(), GlobalContext.get().get<SettingsManager>())
            val empty = StringResources.lookup(controller.get(), "browse_no_favorites", emptyArray())
            assertTrue(shown().toString(), empty in shown())
        }
    }

    /** Job: "go to the next chapter" or "play previous chapter" moves the chapter; it opens no book of that name. */
    @Test
    fun theNextAndPreviousChapterCommandsMoveTheChapter() {
        // The parser returns a plain command string, checked for one phrasing of next chapter and
        // one of previous chapter.
        assertEquals("next-chapter", VoiceCommandParser.parseCommand("go to the next chapter"))
        assertEquals("prev-chapter", VoiceCommandParser.parseCommand("play previous chapter"))
    }

    @Test
    fun theLibrarysChooseAFolderOpensTheLibraryFolderSetting() {
        startOnline()
        tap("Choose a folder")
        // The folder setting's row label, looked up in the app's strings, shows that the settings
        // page opened at the library folder.
        val folderRow = StringResources.lookup(controller.get(), "settings_local_folder", emptyArray())
        assertTrue(shown().toString(), folderRow in shown())
    }

    @Test
    fun aServerLinksConnectSetsTheServerAddress() {
        startOnline()
        // The link arrives while the app is running; the "Connect" button tapped next is what
        // confirms the address.
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("draroren://server?apiUrl=https%3A%2F%2Fbooks.example")))
        tap("Connect")
        val settings = GlobalContext.get().get<SettingsManager>().settings
        // Up to 20 polls of 100 ms; calling `shown()` keeps the looper moving, so the saved
        // setting can update while the test waits.
        repeat(20) { if (settings.value.apiUrl != "https://books.example") { Thread.sleep(100); shown() } }
        assertEquals("https://books.example", settings.value.apiUrl)
    }
}
