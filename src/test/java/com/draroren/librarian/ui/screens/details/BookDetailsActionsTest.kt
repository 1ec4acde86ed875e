/*
 * Each test stores book 21 through the Koin graph's BookDataSource, drives one view model against
 * it, then reads the book back from the same source to check what was saved. The koin and library
 * getters read GlobalContext on each access, so they see the graph of the application started for
 * the current test. tearDown stops that graph.
 */
package com.draroren.librarian.ui.screens.details

import android.os.Looper
import com.draroren.librarian.LibrarianApplication
import com.draroren.librarian.domain.model.Book
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.BookDataSource
import unnamed.BookLoadState
import unnamed.BookSearchResult
import unnamed.MultiCaseSuspendLambda2

/**
 * Jobs of the book details screen's actions, with the program's Koin graph: a library book marked
 * read and its title edited (BookDetailsViewModel), and its metadata enriched from a search result
 * (MultiCaseSuspendLambda2 case 19, as the enrich dialog applies it).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LibrarianApplication::class)
class BookDetailsActionsTest {
    @After
    fun tearDown() = stopKoin()

    private val koin get() = GlobalContext.get()
    private val library get() = koin.get<BookDataSource>()

    /**
     * Polls up to 200 times, 50 ms apart, idling the main looper. It returns quietly on timeout
     * and leaves the failure to the next assertion.
     */
    private fun await(done: () -> Boolean) {
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(50)
        }
    }

    /**
     * Saves a downloaded book with id 21 into the library; getOrThrow turns a failed save into a
     * test failure.
     */
    private fun stored(): Book {
        val book = Book(
            id = 21, title = "Odyssey", author = "Homer", narrator = null, series = null, seriesId = null,
            seriesNumber = null, genres = emptyList(), description = null, duration = null, rating = null,
            publishedYear = null, coverUrl = "", downloadUrl = "", fileSize = null, dateAdded = "2026-12-01",
            isDownloaded = true, contentPath = "Homer/Odyssey",
        )
        runBlocking { library.saveBook(book).getOrThrow() }
        return book
    }

    @Test
    fun aBookIsMarkedReadAndRetitled() {
        stored()
        val details = koin.get<BookDetailsViewModel>()
        fun loaded() = (details.uiState.value as? BookLoadState.Success)?.book
        // Loads by id only; the first two arguments are null.
        details.loadBook(null, null, 21)
        await { loaded() != null }
        details.toggleRead()
        await { loaded()?.isRead == true }
        // The edit is applied to the loaded book only after the read toggle has shown in the
        // state.
        runBlocking { details.saveLocalEdits(loaded()!!.copy(title = "The Odyssey (Fagles)")).getOrThrow() }
        await { loaded()?.title == "The Odyssey (Fagles)" }
        val saved = runBlocking { library.getBook(21).getOrThrow()!! }
        // Either flag is accepted as proof that the book was marked read.
        assertTrue(saved.isRead || saved.isFinished)
        assertEquals("The Odyssey (Fagles)", saved.title)
    }

    @Test
    fun aSearchResultEnrichesTheBook() {
        val book = stored()
        val enrich = koin.get<EnrichMetadataViewModel>()
        val result = BookSearchResult("v1", "The Odyssey", listOf("Homer"), "An epic.", "https://books.example/odyssey.jpg", null, "9780140268867")
        // Runs the enrich step directly with the view model, the stored book and the result.
        // Because it runs inside runBlocking, the save has finished before the read-back.
        runBlocking { MultiCaseSuspendLambda2(enrich, book, result, 19).invoke(null) }
        val saved = runBlocking { library.getBook(21).getOrThrow()!! }
        // Title, description and cover all come from the search result.
        assertEquals(listOf("The Odyssey", "An epic.", "https://books.example/odyssey.jpg"), listOf(saved.title, saved.description, saved.coverUrl))
    }
}
