/*
 * Renders the theme picker composable by itself inside a real activity and checks that tapping the
 * "Primary" entry brings up an "Edit Primary" picker. Compose content is found by walking every
 * root view the window manager holds, not only the activity's own tree, so a picker shown in a
 * separate window is still seen. shown() advances the paused frame clock, forces layout so the
 * semantics are current, then flattens every semantics tree. The tap climbs from the text node to
 * its nearest clickable ancestor and invokes that click action directly.
 */
package com.draroren.librarian.ui.screens.settings

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.compose.rememberNavController
import com.draroren.librarian.LibrarianApplication
import com.draroren.librarian.MainActivity
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import unnamed.PlayerThemeUtils

/** Job: in the theme customizer (theme_customizer), tapping a colour opens its picker, whose wheel sets the colour. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp", application = LibrarianApplication::class)
class ThemeCustomizerColourTest {

    @After
    fun tearDown() = stopKoin()

    /**
     * Searches a view tree depth first for Compose roots. A view that is itself a root stops the
     * descent, and a leaf view that is not a group yields an empty list.
     */
    private fun composeRoots(view: View): List<ViewRootForTest> =
        if (view is ViewRootForTest) listOf(view)
        else (view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { composeRoots(g.getChildAt(it)) } } ?: emptyList()

    /**
     * Flattens a semantics subtree in pre-order, listing each node before its children.
     */
    private fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }

    @Test
    fun tappingAColourOpensItsPicker() {
        // With the choreographer paused, frames advance only when the looper is idled for a
        // duration, so shown() decides when recomposition and animations run.
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Replaces the activity's content with the picker alone, using a navigation controller
        // remembered in this composition.
        activity.setContent { PlayerThemeUtils.renderThemePicker(rememberNavController(), null, null, null, null, null, null, currentComposer, 0) }
        // Reads the window manager's private list of root views by reflection. It is kept as a
        // lambda so each call sees windows opened since the last one.
        val windows = Class.forName("android.view.WindowManagerGlobal").let { g ->
            { (g.getDeclaredField("mViews").apply { isAccessible = true }.get(g.getMethod("getInstance").invoke(null)) as List<*>).filterIsInstance<View>() }
        }
        // Runs twenty rounds of 100 ms of looper time, two seconds of frame time in all, each
        // followed by a forced measure and layout of every Compose root. This lets dialogs and
        // animations settle before the trees are read.
        fun shown(): List<SemanticsNode> {
            repeat(20) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                windows().flatMap { composeRoots(it) }.forEach { it.measureAndLayoutForTest() }
                Thread.sleep(20)
            }
            return windows().flatMap { composeRoots(it) }.flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
        }
        // Returns null for a node without a Text property; several text values are joined with ",
        // ".
        fun text(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }

        var primary: SemanticsNode? = shown().first { text(it) == "Primary" }
        // The text node need not carry the click action itself, so the loop walks up through
        // parents until one does. It throws a null pointer error if no ancestor is clickable.
        while (primary!!.config.getOrNull(SemanticsActions.OnClick) == null) primary = primary.parent
        primary.config[SemanticsActions.OnClick].action!!.invoke()

        // Collects texts from every window, so a picker in its own window counts. The failure
        // message lists every text found.
        val names = shown().mapNotNull { text(it) }
        assertTrue(names.toString(), "Edit Primary" in names)
    }
}
