/*
 * Exercises the local library through the application's Koin graph over a temporary folder holding
 * Homer/Iliad, with one mp3, and Homer/Odyssey, with two. library() writes the files and points
 * the settings at the folder. It then waits for the view model to take the folder up and runs the
 * same folder effect the library screen runs. Finally it waits until both books are listed, so
 * every test begins from two books. readFolder can be called again to read the folder a second
 * time.
 */
package com.draroren.librarian.ui.screens.library

import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import com.draroren.librarian.LibrarianApplication
import java.io.File
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.Rule
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.BookCombiner
import unnamed.BookDataSource
import unnamed.FolderBrowserState
import unnamed.LibraryFolderEffect
import unnamed.SettingsManager
import unnamed.SplitBookUiState

/**
 * Jobs of the local library over a chosen folder of two book folders (Homer/Iliad, Homer/Odyssey),
 * with the program's Koin graph: the library lists both books once its folder effect has run, finds
 * one by search, combines two, and splits one into two; the folder browser's player?dir= opens one.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LibrarianApplication::class)
class LibraryFolderBooksTest {
    /**
     * TemporaryFolder deletes its files after each test, so no book folder or sidecar carries
     * over.
     */
    @get:Rule val folder = TemporaryFolder()

    @After
    fun tearDown() = stopKoin()

    /**
     * A getter, so each access reads the global Koin of the current test rather than a graph
     * stopped after an earlier test.
     */
    private val koin get() = GlobalContext.get()

    /**
     * idleFor moves the looper clock on by 50 ms, so delayed main-thread work also runs. It tries
     * up to 200 rounds and returns without failing if done never holds.
     */
    private fun await(done: () -> Boolean) {
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(50)
        }
    }

    /** The library, its folder chosen and read in as the library screen's folder effect reads it. */
    private fun library(): LibraryViewModel {
        val root = File(folder.root, "Audiobooks")
        // parentFile.mkdirs creates the author and book folders before each 64-byte file is
        // written.
        listOf("Iliad/01.mp3", "Odyssey/01.mp3", "Odyssey/02.mp3").forEach { File(root, "Homer/$it").apply { parentFile.mkdirs() }.writeBytes(ByteArray(64)) }
        runBlocking { koin.get<SettingsManager>().updateSettings { it.copy(localLibraryPath = root.path) } }
        val library = koin.get<LibraryViewModel>()
        // Waits until the view model has picked up the folder setting, since the effect reads the
        // library's state when it is built.
        await { library.uiState.value.libraryFolder.isNotBlank() }
        readFolder(library)
        // getFilteredBooks is computed from the state passed in, so the test re-reads uiState on
        // every poll.
        await { library.getFilteredBooks(library.uiState.value).size == 2 }
        return library
    }

    private fun readFolder(library: LibraryViewModel) {
        // The library screen builds its folder browser over the graph's scanner and settings.
        val files = FileLibraryViewModel(koin.get(), koin.get())
        // The effect's state holders are seeded with the current library state, a false flag and
        // the browser's current state.
        val effect = LibraryFolderEffect(files, mutableStateOf(library.uiState.value), mutableStateOf(false), mutableStateOf(files.uiState.value as FolderBrowserState), null, 4)
        // runBlocking waits for invoke to return; the effect runs in a scope on the Default
        // dispatcher.
        runBlocking { effect.invoke(CoroutineScope(Dispatchers.Default)) }
    }

    /**
     * Sorted, so the assertions do not depend on the order the library lists books.
     */
    private fun titles(library: LibraryViewModel) = library.getFilteredBooks(library.uiState.value).map { it.title }.sorted()

    @Test
    fun theChosenFolderListsItsBooks() {
        assertEquals(listOf("Iliad", "Odyssey"), titles(library()))
    }

    @Test
    fun aFolderThatABookHoldsUnderAnotherIdIsListedOnce() {
        val library = library()
        val books = koin.get<BookDataSource>()
        val iliad = library.getFilteredBooks(library.uiState.value).first { it.title == "Iliad" }
        // A download stores its book under the server's id, by the folder's absolute path.
        runBlocking {
            // Iliad is removed and saved again with id 77 and contentPath set to its folder's
            // absolute path.
            books.deleteBook(iliad.id, false)
            books.saveBook(iliad.copy(id = 77, contentPath = File(folder.root, "Audiobooks/Homer/Iliad").path))
        }
        // A second read must match the folder to the book stored under id 77, leaving two books in
        // the data source, not three.
        readFolder(library)
        assertEquals(listOf("Iliad", "Odyssey"), runBlocking { books.getAllBooks().getOrThrow() }.map { it.title }.sorted())
    }

    /** Job: a book folder read again (as a combine's or split's undo reads it) keeps the date its librarian.json was made. */
    @Test
    fun aRescanKeepsTheBooksCreationDate() {
        val library = library()
        val iliad = library.getFilteredBooks(library.uiState.value).first { it.title == "Iliad" }
        // The sidecar is written inside the book folder when the folder is read.
        val sidecar = File(folder.root, "Audiobooks/Homer/Iliad/librarian.json")
        fun createdAt() = Json.parseToJsonElement(sidecar.readText()).jsonObject["createdAt"]!!.jsonPrimitive.long
        val first = createdAt()
        // The 20 ms pause ensures that a createdAt rewritten during the rescan would differ from
        // the first one.
        Thread.sleep(20)
        // getOrThrow makes a failed rescan fail the test with its own error.
        runBlocking { koin.get<BookDataSource>().rescanBook(iliad.id, iliad.contentPath!!).getOrThrow() }
        assertEquals(first, createdAt())
    }

    @Test
    fun theFolderBrowserOpensABookFolderInThePlayer() {
        library()
        val player = koin.get<com.draroren.librarian.ui.screens.player.PlayerViewModel>()
        player.loadBookFromDirectory(File(folder.root, "Audiobooks/Homer/Iliad").path)
        await { player.uiState.value.lastRequestedBook?.title == "Iliad" }
        assertEquals("Iliad", player.uiState.value.lastRequestedBook?.title)
    }

    @Test
    fun aSearchFindsOneBook() {
        val library = library()
        // A lowercase part of the title is enough to match "Iliad" and leave out "Odyssey".
        library.updateSearchQuery("ilia")
        await { titles(library) == listOf("Iliad") }
        assertEquals(listOf("Iliad"), titles(library))
    }

    @Test
    fun twoBooksCombineIntoOne() {
        val library = library()
        val books = library.getFilteredBooks(library.uiState.value)
        val combined = runBlocking { library.combineBooks(books, "Homeric Epics", "Homer", null, null) }.getOrThrow()
        await { titles(library) == listOf("Homeric Epics") }
        assertEquals(listOf("Homeric Epics"), titles(library))
        // The combined book holds every file of both: 1 from Iliad plus 2 from Odyssey is 3.
        assertEquals(3, combined.audioFiles.size)
    }

    @Test
    fun aFlatBookSplitsIntoTwo() {
        val library = library()
        val odyssey = library.getFilteredBooks(library.uiState.value).first { it.title == "Odyssey" }
        val split = SplitBookViewModel(odyssey.id, koin.get<BookDataSource>(), koin.get<BookCombiner>())
        fun state() = split.uiState.value as SplitBookUiState
        split.load()
        // After loading, the book forms a single part that holds both of its files.
        await { state().parts.size == 1 }
        split.addEmptyGroup()
        // An empty second group is added, then the last file, 02.mp3, is moved from part 0 into
        // part 1, leaving one file per part.
        split.moveFile(state().parts[0].files.last(), 0, 1)
        split.confirmSplit()
        // Stops waiting once processing has ended and either an error is set or the library lists
        // three titles: Iliad plus the two split books.
        await { !state().isProcessing && (state().error != null || titles(library).size == 3) }
        assertEquals(null, state().error)
        // Each split book keeps exactly one file, in part order.
        assertEquals(listOf(listOf("01.mp3"), listOf("02.mp3")), state().splitBooks!!.map { b -> b.audioFiles.map { it.name } })
        // The title "Odyssey" appears only once among the three listed books.
        assertTrue(titles(library).count { it == "Odyssey" } == 1)
    }
}
