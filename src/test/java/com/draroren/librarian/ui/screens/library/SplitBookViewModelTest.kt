/*
 * Saves a two-file local book into the library store taken from the application's Koin graph. It
 * then builds a SplitBookViewModel by hand over that store and the graph's BookCombiner, loads the
 * book and confirms a split. The state is read back after idling the main looper each round,
 * because the view model's work lands there.
 */
package com.draroren.librarian.ui.screens.library

import android.os.Looper
import com.draroren.librarian.LibrarianApplication
import com.draroren.librarian.domain.model.AudioFileInfo
import com.draroren.librarian.domain.model.Book
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.BookCombiner
import unnamed.BookDataSource
import unnamed.SplitBookUiState

/**
 * Job: Split on the split screen of a local book, over the library store and the combiner of the
 * program's graph (as SplitBookScreen builds its view model); with no library folder chosen the
 * split stops and the screen shows why.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LibrarianApplication::class)
class SplitBookViewModelTest {

    @After
    fun tearDown() = stopKoin()

    @Test
    fun aSplitWithoutALibraryFolderEndsWithItsError() {
        val koin = GlobalContext.get()
        val books = koin.get<BookDataSource>()
        // Both files lie in separate subfolders below the book's contentPath; the wait after load
        // expects them to come back as two parts.
        val files = listOf("CD1", "CD2").map { AudioFileInfo("$it.mp3", "/books/Odyssey/$it/$it.mp3", 1000L, 10L, null, "mp3") }
        runBlocking {
            books.saveBook(Book(
                id = 12, title = "Odyssey", author = "Homer", narrator = null, series = null, seriesId = null,
                seriesNumber = null, genres = emptyList(), description = null, duration = null, rating = null,
                publishedYear = null, coverUrl = "", downloadUrl = "", fileSize = null, dateAdded = "2026-12-01",
                isDownloaded = true, contentPath = "/books/Odyssey", audioFiles = files,
            )).getOrThrow()
        }
        // The id 12 matches the book saved above, so load reads that book.
        val viewModel = SplitBookViewModel(12, books, koin.get<BookCombiner>())
        fun state() = viewModel.uiState.value as SplitBookUiState
        // Runs up to 200 rounds, about 10 s in all, and idles the looper before each check. If
        // nothing matches it just falls through, and the assertions then report the state as it
        // was found.
        fun await(done: (SplitBookUiState) -> Boolean) {
            for (i in 0 until 200) {
                shadowOf(Looper.getMainLooper()).idle()
                if (done(state())) break
                Thread.sleep(50)
            }
        }
        viewModel.load()
        await { it.parts.size == 2 }

        viewModel.confirmSplit()
        await { it.error != null }

        assertEquals("No library root configured", state().error)
        // A failed split must not leave the state marked as processing.
        assertFalse(state().isProcessing)
    }
}
