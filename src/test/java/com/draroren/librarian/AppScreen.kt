package com.draroren.librarian

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.NavHostController
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/** What the started app's windows (the activity's, dialogs', popups') show, read and tapped as a user would. */
class AppScreen(private val activity: Activity) {
    private fun composeRoots(view: View): List<ViewRootForTest> =
        if (view is ViewRootForTest) listOf(view)
        else (view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { composeRoots(g.getChildAt(it)) } } ?: emptyList()

    private fun windows(): List<View> = Class.forName("android.view.WindowManagerGlobal").let { g ->
        (g.getDeclaredField("mViews").apply { isAccessible = true }.get(g.getMethod("getInstance").invoke(null)) as List<*>).filterIsInstance<View>()
    }

    private fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }

    fun shown(): List<SemanticsNode> {
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            windows().flatMap { composeRoots(it) }.forEach { it.measureAndLayoutForTest() }
            Thread.sleep(20)
        }
        return windows().flatMap { composeRoots(it) }.flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    fun label(n: SemanticsNode): String? = n.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }
        ?: n.config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString()

    fun labels(): List<String> = shown().mapNotNull { label(it) }

    /** What [find] picks from the shown nodes, waited for up to 50 rounds: what a load brings (a Library's books) may come late. */
    fun <T : Any> await(what: String, find: (List<SemanticsNode>) -> T?): T {
        repeat(50) { find(shown())?.let { return it } }
        throw NoSuchElementException("$what never shown; shown: ${labels()}")
    }

    /** The last node labelled [text] (a dialog's, over the screen's), once shown. */
    fun node(text: String): SemanticsNode = await("\"$text\"") { n -> n.lastOrNull { label(it) == text } }

    /** Taps the last node labelled [text] (a dialog's, over the screen's), through its clickable parent. */
    fun tap(text: String) {
        var node: SemanticsNode? = node(text)
        while (node!!.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Types [text] into the first field on screen. */
    fun type(text: String) = await("A field") { n -> n.firstOrNull { it.config.getOrNull(SemanticsActions.SetText) != null } }
        .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))

    /** The app's own navigation controller, among the values its compositions remember. */
    fun navController(): NavHostController {
        fun field(o: Any, name: String): Any? = generateSequence<Class<*>>(o.javaClass) { it.superclass }
            .firstNotNullOfOrNull { c -> c.declaredFields.firstOrNull { it.name == name } }?.apply { isAccessible = true }?.get(o)
        fun scan(composition: Any?): NavHostController? {
            val table = composition?.let { field(it, "slotTable") ?: return scan(field(it, "original")) } ?: return null
            val slots = field(table, "slots") as Array<*>
            slots.firstOrNull { it is NavHostController }?.let { return it as NavHostController }
            return slots.filterNotNull().map { if (it.javaClass.name.contains("CompositionContextHolder")) field(it, "ref") else it }
                .filter { it?.javaClass?.name?.contains("CompositionContextImpl") == true }
                .flatMap { field(it!!, "composers") as Collection<*> }.firstNotNullOfOrNull { scan(field(it!!, "composition")) }
        }
        fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
        return views(activity.window.decorView).filterIsInstance<AbstractComposeView>().firstNotNullOf { scan(field(it, "composition")) }
    }
}
