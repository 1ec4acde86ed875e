package unnamed

import com.draroren.librarian.data.remote.dto.AuthorDto
import com.draroren.librarian.data.remote.dto.GenreDto
import com.draroren.librarian.data.remote.dto.SeriesDto
import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.domain.model.ListeningSession

/**
 * The local book rows and cached browse lists as BookDao serves them over the SQLite store
 * (the repositories' local data source).
 */
interface BookLocalDataSource {
    /** The SQLite store the rows are in. */
    val database: LibraryDatabase

    suspend fun loadAll(): List<Book>
    suspend fun fetchBook(id: Int): Book?
    suspend fun saveBook(book: Book)
    suspend fun removeBook(id: Int)
    suspend fun loadAuthors(): List<AuthorDto>
    suspend fun saveAuthors(authors: List<AuthorDto>)
    suspend fun clearAuthors()
    suspend fun loadSeries(): List<SeriesDto>
    suspend fun saveSeries(series: List<SeriesDto>)
    suspend fun clearSeries()
    suspend fun loadGenres(): List<GenreDto>
    suspend fun saveGenres(genres: List<GenreDto>)
    suspend fun clearGenres()
    suspend fun updateProgress(key: String, value: Long)
    /** The time [updateProgress] last stored under [key], or 0 when none is stored. */
    suspend fun getProgress(key: String): Long?
    /** True when the browse cache [key] was never stored or its hour has passed. */
    suspend fun isCacheStale(key: String): Boolean
    /** The books whose progress changed since it was last synced. */
    suspend fun loadDirtyProgress(): List<Book>
    /** Marks the book's progress as synced. */
    suspend fun clearDirtyFlag(id: Int)

    /** The stored listening sessions, newest first, at most [limit]. */
    suspend fun loadListeningSessions(limit: Int): List<ListeningSession>
}
