/*
 * Renders the app's navigation graph in a plain ComponentActivity, starting at the Integrations
 * route. The screen is read through Compose's semantics tree instead of a test rule. The shown
 * helper pumps the main looper and lays out every Compose root before reading, so each call sees
 * the latest state. The test then clicks the Keep media controls row and waits for the setting to
 * change.
 */
package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.draroren.librarian.LibrarianApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job: the settings root's Integrations route shows the integrations settings, whose switch keeps paused media controls. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LibrarianApplication::class)
class IntegrationsSettingsTest {

    @After
    fun tearDown() = stopKoin()

    /**
     * Flattens depth first, each node before its children, so texts come out in tree order.
     */
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    /**
     * Collects every Compose root in the window's view tree, without descending below a root.
     */
    private fun roots(view: View): List<ViewRootForTest> =
        if (view is ViewRootForTest) listOf(view)
        else (view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } } ?: emptyList()

    @Test
    fun theIntegrationsRouteShowsItsSettings() {
        val settings = GlobalContext.get().get<SettingsManager>().settings
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val nav = rememberNavController()
            NavHost(nav, FocusNavigation.appendFocusQuery(INTEGRATIONS_ROUTE)) { registerNavigatedRoutes(this, nav) }
        }
        fun shown(): List<SemanticsNode> {
            shadowOf(Looper.getMainLooper()).idle()
            return roots(activity.window.decorView).onEach { it.measureAndLayoutForTest() }.flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
        }
        fun text(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }
        // Texts come out in tree order, with Integrations last.
        assertEquals(listOf("Automation intents", "Keep media controls", "Integrations"), shown().mapNotNull { text(it) })

        var row: SemanticsNode? = shown().first { text(it) == "Keep media controls" }
        // Climbs from the text node to the nearest ancestor with a click action, which is the row
        // itself; the !! fails the test if none has one.
        while (row!!.config.getOrNull(SemanticsActions.OnClick) == null) row = row.parent
        row.config[SemanticsActions.OnClick].action!!.invoke()
        // Polls up to 50 times at 50 ms, about 2.5 s, pumping the looper each time, since the
        // setting may change after the click returns.
        for (i in 0 until 50) { if (settings.value.handOffPausedMediaControls == true) break; shown(); Thread.sleep(50) }

        assertEquals(true, settings.value.handOffPausedMediaControls)
    }
}
