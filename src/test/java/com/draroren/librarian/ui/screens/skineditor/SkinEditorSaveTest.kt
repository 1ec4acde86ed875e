package com.draroren.librarian.ui.screens.skineditor

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.draroren.librarian.AppScreen
import com.draroren.librarian.LibrarianApplication
import com.draroren.librarian.MainActivity
import com.draroren.librarian.audio.TwoFileBook
import com.draroren.librarian.domain.model.Book
import java.time.Duration
import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import stubs.AppServerStandIn
import unnamed.BookDataSource
import unnamed.LibrarianMediaSessionManager
import unnamed.SkinRepository

/** Job: in the skin editor (skin_editor) a new skin gets an element, edited in its dialog, and leaving saves the skin. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp", application = LibrarianApplication::class)
class SkinEditorSaveTest {

    @After
    fun tearDown() = stopKoin()

    @Test
    fun aNewSkinWithAnAddedElementIsSaved() {
        ShadowChoreographer.setPaused(true)
        val screen = AppScreen(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        screen.shown()
        // As the theme customizer's skin editor action goes there, in the app's own graph.
        screen.navController().navigate("skin_editor")

        screen.tap("Add element")
        screen.tap("Text")
        screen.type("MyLabel")
        screen.tap("Save")
        screen.tap("Back")
        screen.shown()

        val saved = GlobalContext.get().get<SkinRepository>().installedSkins.value.single()
        assertEquals("New Skin", saved.manifest.skinName)
        assertEquals(1, saved.manifest.layout.portrait.count { it.id == "MyLabel" })
    }

    /** Job: the first edit installs the new skin; the editor stays open, and the player draws the added text once applied. */
    @Test
    fun anAddedTextElementIsEditedSavedAndDrawnInThePlayer() {
        runBlocking { GlobalContext.get().get<BookDataSource>().saveBook(Book(id = 5, title = "Harbour Lights", author = "Ada Quill",
            narrator = null, series = null, seriesId = null, seriesNumber = null, genres = emptyList(), description = null,
            duration = null, rating = null, publishedYear = null, coverUrl = "", downloadUrl = "", fileSize = null,
            dateAdded = "2026-12-01", durationMs = 60_000L, isDownloaded = true)).getOrThrow() }
        ShadowChoreographer.setPaused(true)
        val screen = AppScreen(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        screen.shown()
        screen.navController().navigate("skin_editor")

        screen.tap("Add element")
        screen.tap("Text")
        // The first edit installs the skin, and AppRoot reloads the skin it shows: storage answers after a frame, as on a slow device.
        val skins = GlobalContext.get().get<SkinRepository>().installedSkins
        while (skins.value.isEmpty()) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        val storage = CountDownLatch(1)
        repeat(100) { CoroutineScope(Dispatchers.IO).launch { storage.await() } }
        screen.shown()
        storage.countDown()
        assertTrue("the editor's element dialog stays: " + screen.labels(), "Save" in screen.labels())
        // The text element's dialog: its name, place and size, then the text it shows.
        screen.shown().filter { it.config.getOrNull(SemanticsActions.SetText) != null }[5]
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Hello skin"))
        screen.tap("Save")
        screen.tap("Back")
        screen.shown()
        screen.navController().navigate("skin_browser")
        screen.tap("Apply")
        // As the library's tap on the book opens its player.
        screen.navController().navigate("player/5")

        assertTrue(screen.labels().toString(), "Hello skin" in screen.labels())
    }

    /** Job: a new skin begins from the starter design; applied, the player draws the book's title, author and times, its controls side by side. */
    @Test
    fun aNewSkinsStarterDesignDrawsThePlayingBookInThePlayer() {
        AppServerStandIn().use { server ->
            TwoFileBook.store(server.url)
            ShadowChoreographer.setPaused(true)
            val screen = AppScreen(Robolectric.buildActivity(MainActivity::class.java).setup().get())
            screen.shown()
            screen.navController().navigate("skin_editor")
            screen.tap("Add element")
            screen.tap("Text")
            screen.tap("Save")
            screen.tap("Back")
            screen.shown()
            screen.navController().navigate("skin_browser")
            screen.tap("Apply")
            screen.navController().navigate("player/5")

            val shown = screen.shown()
            val labels = shown.mapNotNull { screen.label(it) }
            assertTrue(labels.toString(), "Ada Quill" in labels && "0:00" in labels && "2:00" in labels)
            val lefts = listOf("|<", "-30s", "Play", "+30s", ">|").map { control -> shown.last { screen.label(it) == control }.boundsInRoot.left }
            assertEquals("the controls side by side, in order", lefts.sorted().distinct(), lefts)
            GlobalContext.get().get<LibrarianMediaSessionManager>().getOrCreateSession()?.release()
        }
    }
}
