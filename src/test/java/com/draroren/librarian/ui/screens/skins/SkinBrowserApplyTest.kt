/*
 * Tests the player skin screen by installing skins from zips built in memory, rendering
 * playerSkinScreen alone in MainActivity, and reading its semantics. Skins go in through
 * SkinRepository.importZip before the activity starts, so the screen lists them on its first load.
 * shown() runs the looper in 100 ms steps and forces layout of the Compose roots under the decor
 * view, then flattens their semantics trees. The first test checks that the visible names are
 * listed once each, then that Apply leaves the repository's active skin and the settings'
 * player2SkinId agreeing. The second checks that a beta skin is hidden.
 */
package com.draroren.librarian.ui.screens.skins

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.compose.rememberNavController
import com.draroren.librarian.LibrarianApplication
import com.draroren.librarian.MainActivity
import java.io.ByteArrayOutputStream
import java.time.Duration
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.SettingsManager
import unnamed.SkinRepository
import unnamed.playerSkinScreen

/** Job: the player skin screen (skin_browser) lists each installed skin once, and Apply makes one the active skin. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp", application = LibrarianApplication::class)
class SkinBrowserApplyTest {

    @After
    fun tearDown() = stopKoin()

    /**
     * Builds a skin archive holding only manifest.json, with the given name and status and empty
     * portrait and landscape layouts; status defaults to "release". The zip stream is closed
     * before the bytes are taken, so the archive is complete.
     */
    private fun skinZip(name: String, status: String = "release"): ByteArray = ByteArrayOutputStream().also { out ->
        ZipOutputStream(out).use {
            it.putNextEntry(ZipEntry("manifest.json"))
            it.write("""{"version":"1.0","skinName":"$name","status":"$status","layout":{"portrait":[],"landscape":[]}}""".toByteArray())
            it.closeEntry()
        }
    }.toByteArray()

    /**
     * Searches a view tree depth first for Compose roots; a leaf view that is not a group yields
     * an empty list.
     */
    private fun composeRoots(view: View): List<ViewRootForTest> =
        if (view is ViewRootForTest) listOf(view)
        else (view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { composeRoots(g.getChildAt(it)) } } ?: emptyList()

    /**
     * Flattens a semantics subtree in pre-order, listing each node before its children.
     */
    private fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }

    @Test
    fun eachInstalledSkinIsListedOnceAndApplyMakesItActive() {
        val skins = GlobalContext.get().get<SkinRepository>()
        runBlocking {
            skins.getActiveSkin()
            skins.importZip(skinZip("Forest")).getOrThrow()
            skins.importZip(skinZip("Ocean")).getOrThrow()
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Shows the skin screen alone, so its texts are not mixed with those of other screens.
        activity.setContent { playerSkinScreen(rememberNavController()) }
        fun shown(): List<SemanticsNode> {
            repeat(20) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                // Only roots under the activity's decor view are searched, so content in other
                // windows is not read here.
                composeRoots(activity.window.decorView).forEach { it.measureAndLayoutForTest() }
                Thread.sleep(20)
            }
            return composeRoots(activity.window.decorView).flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
        }
        fun text(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }

        val names = shown().mapNotNull { text(it) }
        // Each name must appear exactly once; a skin listed twice would give a count of 2. The
        // failure message lists every text found.
        assertEquals(names.toString(), 1, names.count { it == "Forest" })
        assertEquals(1, names.count { it == "Ocean" })

        // The first Apply is Forest's: the built-in default is the current skin and has none.
        var apply: SemanticsNode? = shown().first { text(it) == "Apply" }
        // Climbs from the Apply text to the nearest clickable ancestor; it throws a null pointer
        // error if none exists.
        while (apply!!.config.getOrNull(SemanticsActions.OnClick) == null) apply = apply.parent
        apply.config[SemanticsActions.OnClick].action!!.invoke()
        // Lets the work started by Apply run before the repository is read.
        shown()

        val active = runBlocking { skins.getActiveSkin() }
        assertEquals("Forest", active?.manifest?.skinName)
        // The active skin's id must match the id stored in settings, so both sources agree on
        // which skin is in use.
        assertEquals(active?.id, GlobalContext.get().get<SettingsManager>().settings.value.player2SkinId)
    }

    @Test
    fun aBetaSkinIsNotListedWhileTheFilterShowsOnlyReleases() {
        val skins = GlobalContext.get().get<SkinRepository>()
        // Installs one release skin and one beta skin, the only difference between them being the
        // status field.
        runBlocking { skins.importZip(skinZip("Forest")).getOrThrow(); skins.importZip(skinZip("Dusk", "beta")).getOrThrow() }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.setContent { playerSkinScreen(rememberNavController()) }
        // Settles the screen in the same way as shown() in the test above.
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            composeRoots(activity.window.decorView).forEach { it.measureAndLayoutForTest() }
            Thread.sleep(20)
        }
        val names = composeRoots(activity.window.decorView).flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
            .mapNotNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text } }
        // Under the screen's opening filter, the release skin Forest is listed and the beta skin
        // Dusk is not.
        assertTrue(names.toString(), "Forest" in names && "Dusk" !in names)
    }
}
