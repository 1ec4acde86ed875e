package unnamed

import androidx.test.core.app.ApplicationProvider
import com.draroren.librarian.LibrarianApplication
import com.draroren.librarian.domain.model.Book
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** Job: a book saved through the repositories is read back from the real SQLite store. */
@RunWith(RobolectricTestRunner::class)
class LocalBookStoreTest {

    @Test
    fun savedBookIsReadBackFromTheDatabase() = runBlocking {
        ApplicationProvider.getApplicationContext<LibrarianApplication>()
        val books = GlobalContext.get().get<BookDataSource>()
        val book = Book(
            id = 41, title = "The Long Road", author = "Ann Weaver", narrator = null, series = null, seriesId = null,
            seriesNumber = null, genres = listOf("Travel"), description = null, duration = null, rating = null,
            publishedYear = null, coverUrl = "", downloadUrl = "", fileSize = null, dateAdded = "2026-12-01",
        )

        books.saveBook(book).getOrThrow()
        val read = books.getBook(41).getOrThrow()

        assertEquals("The Long Road", read?.title)
        assertEquals("Ann Weaver", read?.author)
        assertEquals(listOf("Travel"), read?.genres)
    }
}
