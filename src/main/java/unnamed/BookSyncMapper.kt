package unnamed

import org.koin.core.context.GlobalContext
import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.domain.model.BookStats
import com.draroren.librarian.data.remote.dto.AuthorsResponse
import com.draroren.librarian.data.remote.dto.BookDto
import com.draroren.librarian.data.remote.dto.BooksResponse
import com.draroren.librarian.data.remote.dto.ClientEventDto
import com.draroren.librarian.data.remote.dto.ClientEventResponse
import com.draroren.librarian.data.remote.dto.DiscoveryShelfDto
import com.draroren.librarian.data.remote.dto.DownloadManifestResponse
import com.draroren.librarian.data.remote.dto.GenreBooksResponse
import com.draroren.librarian.data.remote.dto.ListeningSessionReport
import com.draroren.librarian.data.remote.dto.SearchRequest
import com.draroren.librarian.data.remote.dto.SeriesBooksResponse
import com.draroren.librarian.data.remote.dto.SeriesResponse
import com.draroren.librarian.data.remote.dto.ShelfBooksResponse
import com.draroren.librarian.data.remote.dto.SyncResponse
import com.draroren.librarian.data.remote.dto.TagCountDto

interface BookRepository {
    companion object {
        /** The app's Book for a server book (see BookDto.toBook). */
        fun toBook(dto: BookDto): Book = dto.toBook()
    }

    suspend fun getAllBooks(): Result<List<Book>>

    // The members below are the ones BookRepositoryImpl serves; the return types the server
    // client gives (getSession, fetchBookByPath, ...) are left to the implementation.
    suspend fun getSession(): Any?
    suspend fun getRecentBooks(page: Int, perPage: Int): BooksResponse
    suspend fun getBookDetailById(id: Int): Result<Book>
    suspend fun markBookRead(id: Int, read: Boolean): Result<Unit>
    suspend fun reportListeningSession(report: ListeningSessionReport)
    suspend fun searchBooks(request: SearchRequest): BooksResponse
    suspend fun sendClientEvent(dto: ClientEventDto): Result<ClientEventResponse>
    suspend fun syncLibrary(books: List<String>): Result<SyncResponse>
    suspend fun setAuthorFavorite(id: Int, favorite: Boolean)
    suspend fun setSeriesFavorite(id: Int, favorite: Boolean)
    suspend fun updateBookTags(id: Int?, title: String?, narrator: String?, author: String?, year: Int?, tags: List<String>): Result<Unit>
    suspend fun fetchRemoteBook(id: String, baseUrl: String): BookDto
    suspend fun fetchBookByPath(path: String): Any?
    suspend fun fetchBookChapters(id: Int): Any?
    suspend fun fetchBookTracks(path: String): Any?
    suspend fun fetchBookById(id: Int): BookDto
    suspend fun refreshBrowseSource()
    suspend fun getAuthorGenres(): List<String>
    suspend fun getAuthorBooks(id: Int, page: Int, perPage: Int, sort: String?, query: String?): BooksResponse
    suspend fun fetchBooksForAuthor(id: Int, limit: Int, offset: Int, search: String?, sort: String?): BooksResponse
    suspend fun fetchBooksByAuthorAndGenre(authorId: Int, perPage: Int, page: Int, genreId: Int): BooksResponse
    suspend fun fetchDiscoveryShelves(tab: Int): List<DiscoveryShelfDto>
    suspend fun fetchGenreBooks(genre: String?, sort: String, page: Int, limit: Int, tags: ArrayList<String>): GenreBooksResponse
    suspend fun fetchCategoryBooks(category: String?, sort: String, page: Int, limit: Int, tags: ArrayList<String>): Any?
    suspend fun refreshAuthorsInBackground()
    suspend fun refreshGenresInBackground()
    suspend fun refreshSeriesInBackground()
    suspend fun refreshGenres(): List<String>
    suspend fun fetchStatus(): Any?
    suspend fun fetchLatestSync(): List<TagCountDto>
    suspend fun fetchBookTimeline(id: Int, filter: String): Any?
    suspend fun getDownloadManifest(bookId: Int, availableOffline: Boolean, offlineOnly: Boolean): DownloadManifestResponse
    suspend fun fetchFilteredBooks(page: Int, perPage: Int, showFinished: Boolean, tags: List<String>): Any?
    suspend fun fetchSeriesBooksExcluding(seriesId: Int, tags: ArrayList<String>, page: Int, perPage: Int): SeriesBooksResponse
    suspend fun fetchShelfBooks(page: Int, perPage: Int, shelfId: String): ShelfBooksResponse
    suspend fun fetchShelfBooksFiltered(shelfId: String, page: Int, perPage: Int, tags: ArrayList<String>): ShelfBooksResponse
    suspend fun getNextUnreadBook(): BookDto?
    suspend fun fetchAuthors(page: Int, perPage: Int, sort: String, search: String?): AuthorsResponse
    suspend fun fetchSeries(page: Int, perPage: Int, sort: String, search: String?): SeriesResponse
    suspend fun getAllAuthorsAsResponse(page: Int, perPage: Int, sort: String): AuthorsResponse
    suspend fun getAllSeriesAsResponse(page: Int, perPage: Int, sort: String, search: String?): SeriesResponse

    /**
     * Convert the books that have been played to BookStats for sync purposes.
     */
    suspend fun toBookStats(): List<BookStats> {
        // A failed getAllBooks is treated as no books, giving an empty list rather than an error.
        return getAllBooks().getOrDefault(emptyList()).mapNotNull { book ->
            val lastPlayed = book.lastPlayedAt ?: return@mapNotNull null
            BookStats(
                bookId = book.id,
                lastPlayedAt = lastPlayed,
                isMarkedFinished = if (book.isFinished) lastPlayed else null,
                playbackPositionMs = book.positionMs,
                durationMs = book.durationMs,
                isFinished = book.isFinished,
            )
        }
    }

    /**
     * Build backend progress updates from the local state of the given backend's books.
     */
    suspend fun toBackendProgress(backendId: String): List<BackendBookProgress> {
        // Books without a sourceRemoteId are dropped because the backend has nothing to address
        // them by.
        return getAllBooks().getOrDefault(emptyList())
            .filter { it.backendId == backendId }
            .mapNotNull { book ->
                val sourceRemoteId = book.sourceRemoteId ?: return@mapNotNull null
                BackendBookProgress(
                    book.id,
                    sourceRemoteId,
                    book.lastPlayedAt ?: 0L,
                    book.positionMs,
                    book.durationMs,
                    book.isFinished,
                    book.currentChapterIndex,
                )
            }
    }

    /**
     * The local store the library's books are kept in (AppRoot watches its finished books there):
     * the app's one BookRepository2, which BookRepositoryImpl reads as its local data source.
     */
    val databaseProvider: BookRepository2
        get() = GlobalContext.get().get()
}
