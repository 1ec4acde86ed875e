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
import com.draroren.librarian.data.remote.dto.GenreSeriesResponse
import com.draroren.librarian.data.remote.dto.GenreDto
import com.draroren.librarian.data.remote.dto.ListeningGoalDto
import com.draroren.librarian.data.remote.dto.ReadingGoalDto
import com.draroren.librarian.data.remote.dto.ListeningSessionReport
import com.draroren.librarian.data.remote.dto.SearchRequest
import com.draroren.librarian.data.remote.dto.SeriesBooksResponse
import com.draroren.librarian.data.remote.dto.SeriesDto
import com.draroren.librarian.data.remote.dto.SeriesResponse
import com.draroren.librarian.data.remote.dto.ShelfBooksResponse
import com.draroren.librarian.data.remote.dto.SyncResponse
import com.draroren.librarian.data.remote.dto.SyncProgressItem
import com.draroren.librarian.data.remote.dto.TagCountDto
import com.draroren.librarian.util.Result as BrowseResult
import com.draroren.librarian.ui.screens.browse.Result2
import com.draroren.librarian.ui.screens.browse.BookSearchPage
import kotlin.coroutines.cancellation.CancellationException
import kotlin.Unit

interface BookRepository {
    companion object {
        /** The app's Book for a server book (see BookDto.toBook). */
        fun toBook(dto: BookDto): Book = dto.toBook()
    }

    suspend fun getAllBooks(): Result<List<Book>>

    /** The books on this device: the downloaded ones with their files. */
    suspend fun getLocalBooks(): Result<List<Book>> =
        getAllBooks().map { books -> books.filter { it.isDownloaded && !it.contentPath.isNullOrBlank() } }

    /** The library's book [id], or null. */
    suspend fun getBook(id: Int): Result<Book?> =
        getAllBooks().map { books -> books.firstOrNull { it.id == id } }

    /** Book [id] as the library holds it when collected (null if it has none or the read fails). */
    fun bookFlow(id: Int): kotlinx.coroutines.flow.Flow<Book?> =
        kotlinx.coroutines.flow.flow { emit(getBook(id).getOrNull()) }

    /** Stores [book] in place of the library's book with its id. */
    suspend fun updateBook(book: Book): Result<Unit>

    /** Adds a finished download to the library: [book] as book [id], its files at [contentPath]. */
    suspend fun insertBook(id: Int, contentPath: String, book: Book): Result<Unit> =
        updateBook(book.copy(id = id, contentPath = contentPath, isDownloaded = true, downloadedAt = PoolHolder.pool.now().toEpochMillis()))

    /** Makes sure downloaded book [id] at [contentPath] is stored: when no row has it, [book] (if given) goes in. */
    suspend fun ensureBookInDatabase(id: Int, contentPath: String, book: Book?): Result<Unit> {
        if (getBook(id).getOrNull() != null) return Result.success(Unit)
        return if (book != null) insertBook(id, contentPath, book) else Result.failure(NoSuchElementException("Book $id is not stored"))
    }

    /** Adds a bookmark to book [bookId] at [positionMs], with the chapter it falls in when known. */
    suspend fun addBookmark(bookId: Int, positionMs: Long, title: String, note: String, chapterNumber: Int?, chapterTitle: String?)

    /** addBookmark with its failure handed back (PlayerViewModel's bookmark dialog shows it). */
    suspend fun createBookmarkDirect(bookId: Int, positionMs: Long, title: String, note: String, chapterNumber: Int?, chapterTitle: String?): Result<Unit> =
        runCatching { addBookmark(bookId, positionMs, title, note, chapterNumber, chapterTitle) }

    /** The library's book that stands for server book [apiId], or null. */
    suspend fun findBookByApiId(apiId: Int): Result<Book?> =
        getAllBooks().map { books -> books.firstOrNull { it.apiId == apiId } }

    /** Stores book [bookId]'s position, current chapter (null keeps it) and whether it is finished. */
    suspend fun updateProgress(bookId: Int, positionMs: Long, chapterIndex: Int?, isFinished: Boolean)

    /** The stored position of book [bookId], under the name the remote sync writes it by. */
    suspend fun updatePlaybackPosition(bookId: Int, positionMs: Long, chapterIndex: Int?, isFinished: Boolean) =
        updateProgress(bookId, positionMs, chapterIndex, isFinished)

    /** Links local book [bookId] to server book [apiId], with the server's author and series ids. */
    suspend fun linkApiId(bookId: Int, apiId: Int, authorId: Int?, seriesId: Int?)

    // The local library reads that the player, its media session and the downloads make through
    // this repository, over the books getAllBooks reads from the local store.

    /** The library's book [id], or null when the library has none. */
    suspend fun getBookById(id: Int): Result<Book?> =
        getAllBooks().map { books -> books.firstOrNull { it.id == id } }

    /** The library's books whose title, author, narrator or series holds [query]. */
    suspend fun searchBooks(query: String): Result<List<Book>> =
        getAllBooks().map { books ->
            books.filter { book ->
                listOfNotNull(book.title, book.author, book.narrator, book.series).any { it.contains(query, ignoreCase = true) }
            }
        }

    /** The library's books that name an author, by author. */
    suspend fun getAuthorBooks(): Result<List<Book>> =
        getAllBooks().map { books -> books.filter { !it.author.isNullOrBlank() }.sortedBy { it.author!!.lowercase() } }

    // The members below are the ones BookRepositoryImpl serves; the return types the server
    // client gives (getSession, fetchBookByPath, ...) are left to the implementation.
    suspend fun getSession(): Any?
    suspend fun getRecentBooks(page: Int, perPage: Int): BooksResponse
    suspend fun getBookDetailById(id: Int): Result<Book>
    suspend fun markBookRead(id: Int, read: Boolean): Result<Unit>
    suspend fun reportListeningSession(report: ListeningSessionReport)
    suspend fun searchBooks(request: SearchRequest): BooksResponse
    suspend fun sendClientEvent(dto: ClientEventDto): Result<ClientEventResponse>
    suspend fun syncLibrary(books: List<SyncProgressItem>): Result<SyncResponse>
    suspend fun setAuthorFavorite(id: Int, favorite: Boolean)
    suspend fun setSeriesFavorite(id: Int, favorite: Boolean)
    suspend fun updateBookTags(id: Int?, title: String?, narrator: String?, author: String?, year: Int?, tags: List<String>): Result<Unit>
    suspend fun fetchRemoteBook(id: String, baseUrl: String): BookDto
    suspend fun fetchBookByPath(path: String): Any?
    suspend fun fetchBookChapters(id: Int): Any?
    suspend fun fetchBookTracks(path: String): Any?
    suspend fun fetchBookById(id: Int): BookDto
    suspend fun refreshBrowseSource()
    suspend fun getAuthorGenres(): List<GenreDto>
    suspend fun getAuthorBooks(id: Int, page: Int, perPage: Int, sort: String?, query: String?): BooksResponse
    suspend fun fetchBooksForAuthor(id: Int, limit: Int, offset: Int, search: String?, sort: String?): BooksResponse
    suspend fun fetchBooksByAuthorAndGenre(authorId: Int, perPage: Int, page: Int, genreId: Int): BooksResponse
    suspend fun fetchDiscoveryShelves(tab: Int): List<DiscoveryShelfDto>
    suspend fun fetchGenreBooks(genre: String, sort: String, page: Int, limit: Int, tags: ArrayList<String>): GenreBooksResponse
    suspend fun fetchCategoryBooks(category: String?, sort: String, page: Int, limit: Int, tags: ArrayList<String>): Any?
    suspend fun refreshAuthorsInBackground()
    suspend fun refreshGenresInBackground()
    suspend fun refreshSeriesInBackground()
    suspend fun refreshGenres(): List<GenreDto>
    suspend fun fetchStatus(): Any?
    suspend fun fetchLatestSync(): List<TagCountDto>
    suspend fun fetchBookTimeline(id: Int, filter: String): Any?
    suspend fun getDownloadManifest(bookId: Int, availableOffline: Boolean, offlineOnly: Boolean): DownloadManifestResponse
    suspend fun fetchFilteredBooks(page: Int, perPage: Int, showFinished: Boolean, tags: List<String>): Any?
    suspend fun fetchSeriesBooksExcluding(seriesId: Int, tags: ArrayList<String>, page: Int, perPage: Int): SeriesBooksResponse
    suspend fun fetchSeriesBooksInGenre(seriesId: Int, genreId: Int, page: Int, perPage: Int): SeriesBooksResponse
    suspend fun fetchShelfBooks(page: Int, perPage: Int, shelfId: String): ShelfBooksResponse
    suspend fun fetchShelfBooksFiltered(shelfId: String, page: Int, perPage: Int, tags: ArrayList<String>): ShelfBooksResponse
    suspend fun getNextUnreadBook(): BookDto?
    suspend fun fetchAuthors(page: Int, perPage: Int, sort: String, search: String?): AuthorsResponse
    suspend fun fetchSeries(page: Int, perPage: Int, sort: String, search: String?): SeriesResponse
    suspend fun getAllAuthorsAsResponse(page: Int, perPage: Int, sort: String): AuthorsResponse
    suspend fun getAllSeriesAsResponse(page: Int, perPage: Int, sort: String, search: String?): SeriesResponse

    /** The reading goals (a book by a target date) the goals screen shows. */
    suspend fun getGoals(): List<ReadingGoalDto>

    /** The listening goals that are over (no longer active): the goals screen's history. */
    suspend fun getGoalHistory(): List<ListeningGoalDto>

    // The members below are the ones the browse and library view models call.

    /** The server's genres; without [forceRefresh] the cached list may answer. */
    suspend fun getGenres(forceRefresh: Boolean = false): BrowseResult<GenresResult> =
        BrowseResult.of { GenresResult(if (forceRefresh) refreshGenres() else getAuthorGenres()) }

    /**
     * One page of the authors with books in genre [genreId]. [sortBy] is the author list's sort key,
     * which carries the direction; the author list takes no separate order or letter.
     */
    suspend fun fetchGenreAuthors(genreId: Int, letter: String?, sortBy: String, sortOrder: String, page: Int, perPage: Int): BrowseResult<AuthorsResponse>


    // The discovery shelves' server actions, as the browse screen calls them.

    /** Asks the server to build the discovery shelves again. */
    suspend fun recomputeDiscoveryShelves(): Result<Unit>

    /** Hides discovery shelf [shelfType] (its key) for this user on the server. */
    suspend fun dismissDiscoveryShelf(shelfType: String)

    /** A book the server picks at random, or null when it has none to offer. */
    suspend fun fetchSurpriseBook(): BookDto?

    /** Has the server rebuild the shelves, so that shelf [shelfType] is filled again. */
    suspend fun refreshDiscoveryShelf(shelfType: String)

    /**
     * One page of the authors in [sortBy]'s order, only those matching [search] when it is not blank,
     * as the author list switches on it.
     */
    suspend fun getAuthors(sortBy: AuthorSortOrder, page: Int, perPage: Int, search: String): Result2<AuthorsResponse> =
        try {
            Result2.Success(fetchAuthors(page, perPage, sortBy.apiValue, search.takeIf { it.isNotBlank() }))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result2.Error(ExceptionUtils.userMessage(e))
        }

    /**
     * One page of discovery shelf [query] (the shelf's key) in the server's order for the shelf,
     * 20 books a page, with the screen's filter chips sent as filters; read books are left out
     * unless [includeRead]. The shelf endpoint sorts by itself, so [sortBy] only names the order
     * the screen shows, and [unbrandedOnly], [includeEmptyReleaseDate] and [libreBookChecks] have
     * nothing to narrow there.
     */
    suspend fun searchBooks(
        query: String,
        sortBy: SortOrder,
        unbrandedOnly: Boolean,
        page: Int,
        filterState: FilterState,
        includeRead: Boolean,
        includeEmptyReleaseDate: Boolean,
        libreBookChecks: Any?,
    ): Result2<BookSearchPage> =
        try {
            val response = fetchShelfBooksFiltered(query, page, 20, ArrayList(filterState.toApiFilters()))
            val books = response.data.map { it.toBook() }.filter { includeRead || !it.isRead }
            val lastPage = response.meta?.lastPage ?: page
            Result2.Success(BookSearchPage(books, page, page < lastPage, response.meta?.total ?: books.size))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result2.Error(ExceptionUtils.userMessage(e))
        }

    /** The names of the tags the server counts, for the filter chips (system tags left out). */
    suspend fun fetchAllTags(): Result2<List<String>> =
        getAllTags().fold({ tags -> Result2.Success(tags.filterNot { it.isSystem }.map { it.name }) }, { Result2.Error(ExceptionUtils.userMessage(it)) })

    /**
     * Has the server build shelf [query] again, so the next page load gets fresh books; a failed
     * rebuild leaves the shelf as it was.
     */
    suspend fun clearCacheForQuery(query: String) {
        runCatching { refreshDiscoveryShelf(query) }
    }

    /** One page of genre [genre]'s series in [sort]'s order, with [tags] as filters. */
    suspend fun fetchGenreSeries(genre: String, sort: String, page: Int, limit: Int, tags: ArrayList<String>): GenreSeriesResponse

    /**
     * One page of the books of the genre named in [genreFilter], 20 a page, in [sortBy] and
     * [sortOrder]'s order (sent as one sort_by, e.g. "title_desc"), with [formatFilters] as
     * filters. The genre listings take no text search, so [query] is not sent.
     */
    suspend fun getBooks(
        page: Int,
        query: String?,
        sortBy: String,
        sortOrder: String,
        formatFilters: List<String>,
        genreFilter: List<String>,
    ): BrowseResult<GenreBooksPage> = BrowseResult.of {
        val response = fetchGenreBooks(genreFilter.first(), "${sortBy}_$sortOrder", page, 20, ArrayList(formatFilters))
        val lastPage = response.meta?.lastPage ?: page
        GenreBooksPage(
            BooksResponse(books = response.data, currentPage = page, lastPage = lastPage, total = response.meta?.total ?: response.data.size),
            page < lastPage,
        )
    }

    /** Like [getBooks], for the genre's series, [perPage] a page. */
    suspend fun getSeries(
        page: Int,
        perPage: Int,
        query: String?,
        sortBy: String,
        sortOrder: String,
        formatFilters: List<String>,
        genreFilter: List<String>,
    ): BrowseResult<GenreSeriesPage> = BrowseResult.of {
        val response = fetchGenreSeries(genreFilter.first(), "${sortBy}_$sortOrder", page, perPage, ArrayList(formatFilters))
        GenreSeriesPage(response.data, page < (response.meta?.lastPage ?: page))
    }

    /** The tags the server counts as filter chips ("tag:<name>"), system tags left out. */
    suspend fun getTagsWithCounts(): BrowseResult<List<FilterItem>> = BrowseResult.of {
        getAllTags().getOrThrow().filterNot { it.isSystem }.map { FilterItem("tag:${it.name}", it.name, it.count) }
    }

    /** Marks book [bookId] (its server id) read or unread on the server. */
    suspend fun setReadStatus(bookId: Int, read: Boolean): Result<Unit> = markBookRead(bookId, read)



    /** The server's record of book [id]. */
    suspend fun fetchBookByEndpoint(id: Int): Result<BookDto> = runCatching { fetchBookById(id) }

    /** The user's whole library as the server lists it. */
    suspend fun getBooks(): Result<List<Book>>

    /**
     * Marks [book] read or unread on the server, then calls [onResult] with the result, or with
     * null and the failure's message.
     */
    suspend fun updateBookReadStatus(book: Book, isRead: Boolean, onResult: (kotlin.Unit?, String?) -> kotlin.Unit) {
        markBookRead(book.apiId ?: book.id, isRead).fold({ onResult(it, null) }, { onResult(null, ExceptionUtils.toMessage(it)) })
    }

    /** Sends a book's edited title, narrator, author, year and user tags to the server. */
    suspend fun updateBookMetadata(book: Book): Result<Unit> =
        updateBookTags(book.apiId ?: book.id, book.title, book.narrator, book.author, book.publishedYear, book.userTags)

    /** The series with [seriesId], or null when the server has none. */
    suspend fun getSeries(seriesId: Int): Result<SeriesDto>

    /** The books of a series (only those in genre [genreId] when given), as one page of up to 100 with no tag excluded. */
    suspend fun getSeriesBooks(seriesId: Int, genreId: Int? = null): Result<List<Book>> = runCatching {
        (genreId?.let { fetchSeriesBooksInGenre(seriesId, it, 1, 100) } ?: fetchSeriesBooksExcluding(seriesId, arrayListOf(), 1, 100)).data.map { it.toBook() }
    }

    /** The server's records of a series' books, as one page of up to 100 with no tag excluded. */
    suspend fun fetchBooksInSeries(seriesId: Int): Result<List<BookDto>> = runCatching {
        fetchSeriesBooksExcluding(seriesId, arrayListOf(), 1, 100).data
    }

    /** Sends one book's listening position ([progress] as the fraction played, 0 to 1) to the server. */
    suspend fun updateBookProgress(bookId: Int, positionSeconds: Int, currentTime: Double, progress: Float): Result<Unit> =
        syncLibrary(
            listOf(
                SyncProgressItem(
                    bookId = bookId,
                    positionMs = (currentTime * 1000).toLong(),
                    progressPercentage = progress * 100f,
                    lastUpdated = kotlinx.datetime.Clock.System.now().toString(),
                )
            )
        ).map { }

    /** Every tag the server knows, for the tag pickers. */
    suspend fun getAllTags(): Result<List<TagCountDto>>

    /** Flips the series' favorite mark on the server and gives the new value. */
    suspend fun toggleSeriesFavorite(seriesId: Int): Result<Boolean> = runCatching {
        val favorite = !(getSeries(seriesId).getOrThrow()?.isFavorite ?: false)
        setSeriesFavorite(seriesId, favorite)
        favorite
    }

    /** Saves the user's own tags, read status and rating of a book. */
    suspend fun updateBookTags(id: Int, userTags: List<String>, readStatus: String, rating: Int?): Result<Book>

    // The members below are the ones the author and series view models call.
    /**
     * A page of series, from the local cache where it answers, else from the server (fetchSeries);
     * [sortBy] is a SeriesSortOrder name ("NAME_ASC" asks for "name_asc"); with [favoritesOnly], the
     * user's favourite series from the server (SeriesFetchCoroutine).
     */
    suspend fun getSeriesHybrid(search: String, sortBy: String, limit: Int, offset: Int, favoritesOnly: Boolean = false): kotlin.Result<List<SeriesDto>> =
        runCatching {
            if (favoritesOnly) SeriesFetchCoroutine(GlobalContext.get().get(), offset / limit + 1, limit, true, emptyList()).fetch().series
            else fetchSeries(offset / limit + 1, limit, sortBy.lowercase(), search.ifBlank { null }).series
        }

    /** Every book of one author, read a hundred at a time up to the server's last page. */
    suspend fun getBooksByAuthor(authorId: Int): kotlin.Result<List<Book>> = runCatching {
        val books = mutableListOf<Book>()
        var page = 1
        while (true) {
            val response = getAuthorBooks(authorId, page, 100, null, null)
            books += response.allBooks.map { it.toBook() }
            if (response.allBooks.isEmpty() || page >= response.lastPage) break
            page++
        }
        books
    }

    /**
     * One book from the server, for the details screen: merged with the library's copy where it holds
     * one, else the server's record alone (a catalogue book opened from browse).
     */
    suspend fun fetchBook(request: BookRequest): kotlin.Result<Book> =
        getBookDetailById(request.id).recoverCatching { fetchBookById(request.id).toBook() }

    /** A search of the server's catalogue (the details screen's "match with" search). */
    suspend fun searchRemoteBooks(request: SearchRequest): BooksResponse = searchBooks(request)

    /** Marks a book read or unread. */
    suspend fun updateReadStatus(bookId: Int, read: Boolean): kotlin.Result<Unit> = markBookRead(bookId, read)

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
     * the app's one BookLocalDataSource, which BookRepositoryImpl reads as its local data source.
     */
    val databaseProvider: BookLocalDataSource
        get() = GlobalContext.get().get()
}
