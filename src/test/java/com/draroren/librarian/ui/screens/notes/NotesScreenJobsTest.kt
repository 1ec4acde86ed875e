package com.draroren.librarian.ui.screens.notes

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import com.draroren.librarian.AppScreen
import com.draroren.librarian.LibrarianApplication
import com.draroren.librarian.MainActivity
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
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
import unnamed.SettingsManager

/**
 * Jobs of a book's notes, opened from the library's book menu (Details, Notes): the note of a PDF in the
 * book's folder opens it in the file viewer; a text note opens the player on the book.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp", application = LibrarianApplication::class)
class NotesScreenJobsTest {
    private val root = File(RuntimeEnvironment.getApplication().filesDir, "Audiobooks")
    private lateinit var screen: AppScreen

    @After
    fun tearDown() = stopKoin()

    private fun waitFor(done: () -> Boolean): Boolean {
        repeat(60) { if (done()) return true; Thread.sleep(100) }
        return done()
    }

    /** A book folder with an audio file and a one-page PDF, in the library folder; its notes opened. */
    private fun openNotes() {
        val book = File(root, "H. G. Wells/The Time Machine").apply { mkdirs() }
        File(book, "01.mp3").writeBytes(ByteArray(64))
        val objects = listOf("<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>", "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] >>")
        File(book, "Map of the Future.pdf").writeText("%PDF-1.4\n" + objects.mapIndexed { i, o -> "${i + 1} 0 obj\n$o\nendobj\n" }.joinToString("") + "trailer\n<< /Root 1 0 R >>\n%%EOF\n")
        runBlocking {
            GlobalContext.get().get<SettingsManager>().updateSettings { it.copy(localLibraryPath = root.absolutePath, libraryFolder = root.absolutePath) }
        }
        ShadowChoreographer.setPaused(true)
        screen = AppScreen(Robolectric.buildActivity(MainActivity::class.java).setup().get()).also { it.shown() }
        // The app's navigation shows once its skin has loaded, which on a busy machine takes a moment.
        waitFor { screen.shown(); runCatching { screen.navController() }.isSuccess }
        screen.navController().navigate("library")
        waitFor { "Book menu" in screen.labels() }
        screen.tap("Book menu")
        screen.tap("Details")
        waitFor { "Notes" in screen.labels() }
        screen.tap("Notes")
        waitFor { "Map of the Future" in screen.labels() }
    }

    private fun route() = screen.shown().let { screen.navController().currentDestination?.route.toString() }

    @Test
    fun aPdfNoteOpensInTheFileViewer() {
        openNotes()
        screen.tap("Map of the Future")
        assertTrue(screen.labels().toString(), waitFor { "1 / 1" in screen.labels() } && route().startsWith("file_viewer"))
    }

    @Test
    fun aTextNoteOpensThePlayer() {
        openNotes()
        // The add button (an icon with no label) is the lowest unlabelled clickable on the screen.
        fun unlabelled(n: SemanticsNode): Boolean = screen.label(n) == null && n.children.all { unlabelled(it) }
        screen.shown().filter { it.config.getOrNull(SemanticsActions.OnClick) != null && unlabelled(it) }
            .maxBy { it.boundsInRoot.top }.config[SemanticsActions.OnClick].action!!.invoke()
        screen.shown().last { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!
            .invoke(androidx.compose.ui.text.AnnotatedString("The Eloi by the river"))
        screen.tap("Save")
        waitFor { "The Eloi by the river" in screen.labels() }
        screen.tap("The Eloi by the river")
        assertTrue(route(), waitFor { route().startsWith("player") })
    }
}
