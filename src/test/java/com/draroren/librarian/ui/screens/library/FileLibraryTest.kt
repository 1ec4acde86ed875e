/*
 * Runs MainActivity with both library paths set to an Audiobooks folder under the app's files
 * directory, and drives it through AppScreen taps and label reads. Each test writes its files
 * before start(), which stores the settings, pauses the Choreographer and sets the activity up.
 * The activity is kept so that Back can be pressed through its dispatcher. Waits check the labels
 * up to 30 times, 100 ms apart, and then go on to the assertions even if the label never came.
 */
package com.draroren.librarian.ui.screens.library

import com.draroren.librarian.AppScreen
import com.draroren.librarian.LibrarianApplication
import com.draroren.librarian.MainActivity
import java.io.File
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import unnamed.RouteBuilder
import unnamed.SettingsManager

/**
 * Jobs: the file library, opened from the Library's menu, browses the library folder (an author's folder,
 * then a book in it, which the player opens; Back goes up to the top, then leaves); the file viewer shows a one-page PDF.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LibrarianApplication::class)
class FileLibraryTest {
    /**
     * Stops the global Koin graph so the next test begins with a fresh one.
     */
    @After
    fun tearDown() = stopKoin()

    /**
     * Also stored as the library folder, so both settings name the same directory.
     */
    private val root = File(RuntimeEnvironment.getApplication().filesDir, "Audiobooks")
    private lateinit var activity: MainActivity

    /**
     * The settings are written before the activity is built, so the first screen already reads the
     * folder.
     */
    private fun start(): AppScreen {
        runBlocking {
            GlobalContext.get().get<SettingsManager>().updateSettings { it.copy(localLibraryPath = root.absolutePath, libraryFolder = root.absolutePath) }
        }
        // Frames come on the looper's clock, so the open menu lets the looper idle (README).
        ShadowChoreographer.setPaused(true)
        return AppScreen(Robolectric.buildActivity(MainActivity::class.java).setup().get().also { activity = it }).also { it.shown() }
    }

    @Test
    fun theFileLibraryBrowsesAFolderAndOpensABook() {
        // An author folder holding one book folder with a single 4,000-byte file of zeros named as
        // an mp3.
        File(root, "Frank Herbert/Dune").mkdirs()
        File(root, "Frank Herbert/Dune/01 Arrival.mp3").writeBytes(ByteArray(4_000))
        val screen = start()
        // The test goes straight to the library route, then opens the More menu and its File
        // library item.
        screen.navController().navigate("library")
        screen.tap("More")
        screen.tap("File library")
        for (i in 0 until 30) if ("Frank Herbert" !in screen.labels()) Thread.sleep(100) else break
        screen.tap("Frank Herbert")
        for (i in 0 until 30) if ("Dune" !in screen.labels()) Thread.sleep(100) else break
        // A folder that holds audio carries a "Book" label on the listing.
        assertTrue(screen.labels().toString(), "Book" in screen.labels())
        screen.tap("Dune")
        screen.shown()
        // The message prints the route on failure; !! fails the test if there is no current
        // destination.
        assertTrue(screen.navController().currentDestination?.route.toString(), screen.navController().currentDestination?.route!!.startsWith("player"))
    }

    @Test
    fun backFromAFolderReturnsToTheTopAndBackFromTheTopLeaves() {
        File(root, "Wells/The Time Machine").mkdirs()
        File(root, "Wells/The Time Machine/01.mp3").writeBytes(ByteArray(4_000))
        val screen = start()
        screen.navController().navigate("library")
        screen.tap("More")
        screen.tap("File library")
        for (i in 0 until 30) if ("Wells" !in screen.labels()) Thread.sleep(100) else break
        screen.tap("Wells")
        for (i in 0 until 30) if ("The Time Machine" !in screen.labels()) Thread.sleep(100) else break
        // Back inside a folder goes up one level rather than leaving the screen.
        activity.onBackPressedDispatcher.onBackPressed()
        // Waits while the book folder's name is still on screen.
        for (i in 0 until 30) if ("The Time Machine" in screen.labels()) Thread.sleep(100) else break
        // At the top the author folder is listed and no "Play" label remains.
        assertTrue(screen.labels().toString(), "Wells" in screen.labels() && "Play" !in screen.labels())
        // A second Back, pressed at the top level, leaves the file library for the library route.
        activity.onBackPressedDispatcher.onBackPressed()
        screen.shown()
        assertEquals("library", screen.navController().currentDestination?.route)
    }

    @Test
    fun aOnePagePdfOpensInTheFileViewer() {
        val pdf = File(RuntimeEnvironment.getApplication().filesDir, "map.pdf")
        // Three numbered objects form a one-page document: a catalog, a page tree with a count of
        // 1, and a single page whose parent is the tree; the trailer names object 1 as the root.
        val objects = listOf("<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>", "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] >>")
        pdf.writeText("%PDF-1.4\n" + objects.mapIndexed { i, o -> "${i + 1} 0 obj\n$o\nendobj\n" }.joinToString("") + "trailer\n<< /Root 1 0 R >>\n%%EOF\n")
        val screen = start()
        // The viewer is opened straight from its route, built from the file's path, its title and
        // a null third argument.
        screen.navController().navigate(RouteBuilder.fileViewerRoute(pdf.path, "map.pdf", null))
        for (i in 0 until 30) if ("1 / 1" !in screen.labels()) Thread.sleep(100) else break
        // Filtering keeps every "1 / 1" label, so the assertion also requires that the page
        // counter appears exactly once.
        assertEquals(listOf("1 / 1"), screen.labels().filter { it == "1 / 1" })
    }
}
