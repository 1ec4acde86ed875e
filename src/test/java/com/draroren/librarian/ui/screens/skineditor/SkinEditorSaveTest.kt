package com.draroren.librarian.ui.screens.skineditor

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
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.draroren.librarian.LibrarianApplication
import com.draroren.librarian.MainActivity
import java.time.Duration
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import unnamed.SkinEditorDestination
import unnamed.SkinEditorRoute
import unnamed.SkinRepository

/** Job: in the skin editor (skin_editor) a new skin gets an element, edited in its dialog, and leaving saves the skin. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp", application = LibrarianApplication::class)
class SkinEditorSaveTest {

    @After
    fun tearDown() = stopKoin()

    private fun composeRoots(view: View): List<ViewRootForTest> =
        if (view is ViewRootForTest) listOf(view)
        else (view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { composeRoots(g.getChildAt(it)) } } ?: emptyList()

    private fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }

    @Test
    fun aNewSkinWithAnAddedElementIsSaved() {
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        var nav: NavHostController? = null
        activity.setContent {
            val controller = rememberNavController().also { nav = it }
            NavHost(controller, "start") {
                composable("start") {}
                composable(SkinEditorDestination.route) { entry -> SkinEditorRoute(controller, false).invoke(this, entry, currentComposer, 0) }
            }
        }
        val windows = Class.forName("android.view.WindowManagerGlobal").let { g ->
            { (g.getDeclaredField("mViews").apply { isAccessible = true }.get(g.getMethod("getInstance").invoke(null)) as List<*>).filterIsInstance<View>() }
        }
        fun shown(): List<SemanticsNode> {
            repeat(20) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                windows().flatMap { composeRoots(it) }.forEach { it.measureAndLayoutForTest() }
                Thread.sleep(20)
            }
            return windows().flatMap { composeRoots(it) }.flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
        }
        fun label(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }
            ?: n.config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString()
        fun tap(text: String) {
            var node: SemanticsNode? = shown().last { label(it) == text }
            while (node!!.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
            node.config[SemanticsActions.OnClick].action!!.invoke()
        }
        shown()
        nav!!.navigate("skin_editor")

        tap("Add element")
        tap("Text")
        shown().first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("MyLabel"))
        tap("Save")
        tap("Back")
        shown()

        val saved = GlobalContext.get().get<SkinRepository>().installedSkins.value.single()
        assertEquals("New Skin", saved.manifest.skinName)
        assertEquals(1, saved.manifest.layout.portrait.count { it.id == "MyLabel" })
    }
}
