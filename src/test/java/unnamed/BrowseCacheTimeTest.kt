package unnamed

import com.draroren.librarian.LibrarianApplication
import com.draroren.librarian.data.remote.dto.AuthorDto
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job: the browse lists' cache keeps the time each list was fetched (the row BookDao writes and
 * reads back), so a list fetched just now counts as fresh and one never fetched as stale.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LibrarianApplication::class)
class BrowseCacheTimeTest {

    @After
    fun tearDown() = stopKoin()

    @Test
    fun aListFetchedNowIsFresh() = runBlocking {
        val cache = GlobalContext.get().get<BookLocalDataSource>()
        assertTrue(cache.isCacheStale("authors"))

        cache.updateProgress("authors", System.currentTimeMillis())

        assertFalse(cache.isCacheStale("authors"))
    }

    @Test
    fun fetchedAuthorsAreReadBackFromTheCache() = runBlocking {
        val cache = GlobalContext.get().get<BookLocalDataSource>()

        cache.saveAuthors(listOf(AuthorDto(3, "Ann Author", bookCount = 2)))

        assertEquals(listOf(3 to "Ann Author"), cache.loadAuthors().map { it.id to it.name })
    }
}
