/*
 * Builds the book storage stack over an in-memory SQLite database and checks two paths through it.
 * A book saved through BookDataSourceImpl reads back with its title, author and genres. The search
 * job StatisticsSnapshotJob finds a saved book from part of its author's name. Each test opens its
 * own database, so the two share no rows.
 */
package unnamed

import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import com.draroren.librarian.domain.model.Book
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Job: a book saved through the repositories is read back from the real SQLite store, and the
 * store's book search finds it.
 */
@RunWith(RobolectricTestRunner::class)
class LocalBookStoreTest {

    @Test
    fun savedBookIsReadBackFromTheDatabase() = runBlocking {
        // Wired as the app's modules wire it: the SQLite store (schema from BookDatabaseCallback),
        // BookDao over it, and the book data source over BookDao.
        val config = SupportSQLiteOpenHelper.Configuration.builder(RuntimeEnvironment.getApplication())
            .name(null)
            .callback(object : BookDatabaseCallback(null) {})
            .build()
        // The configuration names no file, so the driver opens an in-memory database and every run
        // starts empty.
        val store = AppContext(AndroidSqliteDriver(FrameworkSQLiteOpenHelperFactory().create(config)))
        // The data source reaches the database only through BookDao, so saving and reading go
        // through the real SQLite layer.
        val books: BookDataSource = BookDataSourceImpl(BookDao(store, Json { ignoreUnknownKeys = true; encodeDefaults = true }))
        val book = Book(
            id = 41, title = "The Long Road", author = "Ann Weaver", narrator = null, series = null, seriesId = null,
            seriesNumber = null, genres = listOf("Travel"), description = null, duration = null, rating = null,
            publishedYear = null, coverUrl = "", downloadUrl = "", fileSize = null, dateAdded = "2026-12-01",
        )

        // saveBook and getBook return Result values; getOrThrow turns a storage failure into the
        // test's exception instead of a quiet null read.
        books.saveBook(book).getOrThrow()
        val read = books.getBook(41).getOrThrow()

        assertEquals("The Long Road", read?.title)
        assertEquals("Ann Weaver", read?.author)
        // Genres are a list on Book, so this checks that the list survives the round trip through
        // the store.
        assertEquals(listOf("Travel"), read?.genres)
    }

    @Test
    fun bookSearchListsTheMatchingBook() = runBlocking {
        val config = SupportSQLiteOpenHelper.Configuration.builder(RuntimeEnvironment.getApplication())
            .name(null).callback(object : BookDatabaseCallback(null) {}).build()
        val dao = BookDao(AppContext(AndroidSqliteDriver(FrameworkSQLiteOpenHelperFactory().create(config))), Json { ignoreUnknownKeys = true; encodeDefaults = true })
        BookDataSourceImpl(dao).saveBook(Book(7, "The Long Road", "Ann Weaver", null, null, null, null, null, emptyList(), null, null, null, null, "", "", null, "")).getOrThrow()

        // StatisticsSnapshotJob runs as a suspending block on Dispatchers.IO. The query "weaver"
        // is lower case while the stored author is "Ann Weaver", so the expected hit shows the
        // search ignores case and matches within the name.
        val found = withContext(Dispatchers.IO, StatisticsSnapshotJob(dao, "weaver", null, 2) as suspend CoroutineScope.() -> Any?)

        // The job's result comes back untyped, so it is cast to a list of Book before its titles
        // are compared.
        assertEquals(listOf("The Long Road"), (found as List<*>).map { (it as Book).title })
    }
}
