/*
 * Serves book, author, series, genre, shelf, badge and goal data by combining a remote API
 * wrapper, a local data source and direct HTTP calls. Most server reads drop any book in the
 * user's blocked-books set, which is read from the auth provider before each filter. Authors,
 * series and genres are cached locally, sorted and paged in memory, and refreshed on a background
 * scope when the cache reports itself stale. refreshBrowseSource runs before those cached reads
 * and clears them when the source key changes. Local edits such as progress, bookmarks and tags
 * load a book row, copy it with the change and save it back.
 */
package unnamed

import com.draroren.librarian.data.remote.dto.FileChunksResponse

import com.draroren.librarian.data.remote.dto.AuthorDto
import com.draroren.librarian.data.remote.dto.AuthorsResponse
import com.draroren.librarian.data.remote.dto.BookDto
import com.draroren.librarian.data.remote.dto.TagFilterDto
import com.draroren.librarian.data.remote.dto.ListeningGoalDto
import com.draroren.librarian.data.remote.dto.ReadingGoalDto
import com.draroren.librarian.data.remote.dto.BooksResponse
import com.draroren.librarian.data.remote.dto.ClientEventDto
import com.draroren.librarian.data.remote.dto.ClientEventResponse
import com.draroren.librarian.data.remote.dto.DiscoveryShelfDto
import com.draroren.librarian.data.remote.dto.EarnedBadgeInfo
import com.draroren.librarian.domain.model.Badge
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import com.draroren.librarian.data.remote.dto.GenreBooksResponse
import com.draroren.librarian.data.remote.dto.GenreDto
import com.draroren.librarian.data.remote.dto.ListeningSessionReport
import com.draroren.librarian.data.remote.dto.MarkBookReadRequest
import com.draroren.librarian.data.remote.dto.PaginationDto
import com.draroren.librarian.data.remote.dto.SearchRequest
import com.draroren.librarian.data.remote.dto.SeriesBooksResponse
import com.draroren.librarian.data.remote.dto.SeriesDto
import com.draroren.librarian.data.remote.dto.SeriesResponse
import com.draroren.librarian.data.remote.dto.ShelfBooksResponse
import com.draroren.librarian.data.remote.dto.SyncProgressItem
import com.draroren.librarian.data.remote.dto.SyncRequest
import com.draroren.librarian.data.remote.dto.TagCountDto
import com.draroren.librarian.util.Result as BrowseResult
import com.draroren.librarian.data.remote.dto.UpdateBookTagsRequest
import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.domain.model.BookStatus
import com.draroren.librarian.domain.model.BookmarkInfo
import io.github.aakira.napier.Napier
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.datetime.Clock
import kotlin.Unit
import unnamed.ApiConfig2 as Constants

/**
 * Implements PagingLoader over the HTTP client, local store, API wrapper, device settings and auth
 * provider passed in; none of them are created here.
 */
@Suppress("TooManyFunctions")
class BookRepositoryImpl(
    val httpClient: HttpClient,
    val localDataSource: BookLocalDataSource,
    private val remoteApi: LibraryApi,
    internal val settings: DeviceInfoProvider,
    private val authProvider: AuthProvider
) : PagingLoader {

    /**
     * Background refreshes launch here on the IO dispatcher. With a SupervisorJob, one failed
     * launch does not cancel its siblings. The jobs are not tied to the caller that started them,
     * so a refresh keeps running after that call returns.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    /**
     * Held only while fetchAuthors fills an empty author cache. A second caller waits and then
     * finds the list the first caller saved.
     */
    private val authorsMutex = Mutex()
    /**
     * Same role as authorsMutex, for fetchSeries and the series cache.
     */
    private val seriesMutex = Mutex()

    /**
     * Folded into the key that refreshBrowseSource compares. Any change to it clears the cached
     * authors, series and genres on the next browse read.
     */
    private var currentSource: String = ""

    val client: HttpClient get() = httpClient

    /**
     * The extension adds a language query parameter with the fixed value English to a request. The
     * JvmName overload lets Java callers pass the builder as an argument.
     */
    companion object {
        fun HttpRequestBuilder.addLanguageParameter() = parameter("language", "English")

        @JvmName("addLanguageParameterTo")
        fun addLanguageParameter(builder: HttpRequestBuilder) = builder.addLanguageParameter()
    }

    /** Adds the language parameter to a books request built outside the class (FetchBooksJob, FetchBooksSuspend). */
    fun addLanguageParameter(builder: HttpRequestBuilder) = builder.addLanguageParameter()

    /**
     * Trims each tag and drops blank ones. Among tags that differ only in case, the first spelling
     * is kept, in input order. For example, [" Rock", "rock", "", "Jazz "] becomes [Rock, Jazz].
     */
    private fun normalizeTags(tags: List<String>): List<String> {
        return tags.map { it.trim() }.filter { it.isNotEmpty() }.distinctBy { it.lowercase() }
    }

    /**
     * Pairs each author with its lowercased name so the name sorts ignore case. The wrapper is
     * stripped off again after sorting.
     */
    private fun List<AuthorDto>.toAuthorEntries(): List<AuthorSortEntry> = map {
        AuthorSortEntry(it, it.name.lowercase())
    }

    /**
     * Same lowercased-name pairing as toAuthorEntries, for case-insensitive series name sorts.
     */
    private fun List<SeriesDto>.toSeriesEntries(): List<NormalizedSeries> = map {
        NormalizedSeries(it, it.name.lowercase())
    }

    /**
     * Sorts the whole list in memory and cuts out one page, with pages counted from 1. Any sort
     * value not listed, including name_asc, gives ascending case-insensitive name order. The count
     * sorts compare bookCount only.
     */
    private fun paginateAuthors(
        sort: String,
        authors: List<AuthorDto>,
        page: Int,
        perPage: Int
    ): AuthorsResponse {
        val sortedAuthors = when (sort) {
            "name_desc" -> authors.toAuthorEntries().sortedByDescending { it.normalizedName }.map { it.author }
            "book_count_asc" -> authors.sortedBy { it.bookCount }
            "book_count_desc" -> authors.sortedByDescending { it.bookCount }
            else -> authors.toAuthorEntries().sortedBy { it.normalizedName }.map { it.author }
        }

        // page must be at least 1, since page 0 gives a negative fromIndex that subList rejects.
        // Example: 250 authors, perPage 100, page 3 gives fromIndex 200, toIndex 250 and a
        // 50-author page. Page 4 starts at 300, past the end, so its page is empty.
        val fromIndex = (page - 1) * perPage
        val toIndex = minOf(fromIndex + perPage, sortedAuthors.size)
        val pageData = if (fromIndex < sortedAuthors.size) sortedAuthors.subList(fromIndex, toIndex) else emptyList()

        // pages is a ceiling division: (250 + 99) / 100 = 3, so hasNext is true on pages 1 and 2
        // only. An empty list gives 0 pages and hasNext false. perPage must be positive, because
        // it is the divisor.
        return AuthorsResponse(
            authors = pageData,
            pagination = PaginationDto(
                page = page,
                limit = perPage,
                total = sortedAuthors.size,
                pages = (sortedAuthors.size + perPage - 1) / perPage,
                hasNext = page < ((sortedAuthors.size + perPage - 1) / perPage),
                hasPrev = page > 1
            )
        )
    }

    /**
     * Filters, sorts and pages the series list. The paging arithmetic is the same as in
     * paginateAuthors.
     */
    private fun paginateSeries(
        sort: String,
        query: String?,
        allSeries: List<SeriesDto>,
        page: Int,
        perPage: Int
    ): SeriesResponse {
        var filtered = allSeries
        // The query must equal a series name or one of its author names, ignoring case; partial
        // text does not match. So "dune" keeps a series named "Dune" but not "Dune Saga". A null
        // or blank query keeps every series.
        if (!query.isNullOrBlank()) {
            filtered = filtered.filter { s ->
                s.name.equals(query, ignoreCase = true) || s.authors.any { a -> a.equals(query, ignoreCase = true) }
            }
        }

        // author_name sorts by authorName as stored, without the lowercasing the name sorts apply.
        val sortedSeries = when (sort) {
            "name_desc" -> filtered.toSeriesEntries().sortedByDescending { it.normalizedName }.map { it.series }
            "book_count_asc" -> filtered.sortedBy { it.bookCount }
            "book_count_desc" -> filtered.sortedByDescending { it.bookCount }
            "author_name" -> filtered.sortedBy { it.authorName }
            else -> filtered.toSeriesEntries().sortedBy { it.normalizedName }.map { it.series }
        }

        val fromIndex = (page - 1) * perPage
        val toIndex = minOf(fromIndex + perPage, sortedSeries.size)
        val pageData = if (fromIndex < sortedSeries.size) sortedSeries.subList(fromIndex, toIndex) else emptyList()

        return SeriesResponse(
            series = pageData,
            pagination = PaginationDto(
                page = page,
                limit = perPage,
                total = sortedSeries.size,
                pages = (sortedSeries.size + perPage - 1) / perPage,
                hasNext = page < ((sortedSeries.size + perPage - 1) / perPage),
                hasPrev = page > 1
            )
        )
    }

    /**
     * Reads only the local store. An exception from loadAll becomes a failed Result instead of
     * being thrown.
     */
    override suspend fun getAllBooks(): Result<List<Book>> = runCatching { localDataSource.loadAll() }

    /**
     * getOrThrow rethrows the API wrapper's failure to the caller.
     */
    override suspend fun getSession() = remoteApi.getSession().getOrThrow()

    /**
     * The runner's labelled call is unwrapped to a BooksResponse, and blocked books are then
     * removed from it.
     */
    override suspend fun getRecentBooks(page: Int, perPage: Int) =
        ApiCallRunner.unwrap(
            ApiCallRunner.run("Fetch Recent Books") { remoteApi.getRecentBooks(page = page, perPage = perPage) }
        ).filterKnownBooks()

    /**
     * first() suspends until the blocked-books flow gives a value and reads it once. An empty set
     * returns the response unchanged. Otherwise both books and enhancedBooks are filtered, and a
     * list that was null stays null.
     */
    private suspend fun BooksResponse.filterKnownBooks(): BooksResponse {
        val blockedBooks = authProvider.blockedBooks.first()
        if (blockedBooks.isEmpty()) return this
        return copy(
            books = books?.filterNot { it.isBookBlocked(blockedBooks) },
            enhancedBooks = enhancedBooks?.filterNot { it.isBookBlocked(blockedBooks) }
        )
    }

    override suspend fun getBookDetailById(id: Int): Result<Book> = runCatching {
        // The server copy is fetched first, so a network failure ends the call before the local
        // copy is read. A book that is missing locally is stored as the server gives it.
        val remoteBook = fetchBookById(id).toBook()
        // When a local row exists, each field named in the copy below keeps its local value. Every
        // other field comes from the server copy, so a refresh does not reset position, downloads,
        // bookmarks or library flags.
        val book = localDataSource.fetchBook(id)
            ?: return@runCatching remoteBook.also { localDataSource.saveBook(it) }
        // Server metadata, local playback and library state
        val merged = remoteBook.copy(
            isDownloaded = book.isDownloaded,
            contentPath = book.contentPath,
            localCoverPath = book.localCoverPath,
            positionMs = book.positionMs,
            durationMs = book.durationMs,
            isFinished = book.isFinished,
            currentChapterIndex = book.currentChapterIndex,
            playbackSpeed = book.playbackSpeed,
            equalizerSettings = book.equalizerSettings,
            voiceBoost = book.voiceBoost,
            pitchSemitones = book.pitchSemitones,
            chapters = book.chapters,
            chaptersExtractedAt = book.chaptersExtractedAt,
            bookmarks = book.bookmarks,
            notes = book.notes,
            characters = book.characters,
            listeningHistory = book.listeningHistory,
            lastPlayedAt = book.lastPlayedAt,
            audioFiles = book.audioFiles,
            status = book.status,
            createdAt = book.createdAt,
            lastScannedAt = book.lastScannedAt,
            downloadedAt = book.downloadedAt,
            lastIntegrityCheckAt = book.lastIntegrityCheckAt,
            isQueued = book.isQueued,
            isWishlisted = book.isWishlisted,
            queuePosition = book.queuePosition,
            isRead = book.isRead,
            combinedFromDirs = book.combinedFromDirs,
            splitFromDir = book.splitFromDir
        )
        // The merged row is saved before returning, so the local store also picks up the fresh
        // server metadata.
        localDataSource.saveBook(merged)
        merged
    }

    /** [markBookRead] under its plain JVM name, for the Java continuation (OwnerContinuation2) that resumes it. */
    @JvmName("markBookRead")
    suspend fun markBookReadUnmangled(id: Int, read: Boolean): Result<Unit> = markBookRead(id, read)

    /**
     * Posts through the raw HTTP client to baseUrl/status/{id}/read. trimEnd('/') avoids a doubled
     * slash when baseUrl ends with one. A non-2xx status is turned into an exception, which
     * runCatching returns as a failed Result.
     */
    override suspend fun markBookRead(id: Int, read: Boolean): Result<Unit> = runCatching {
        val response = httpClient.post("${Constants.baseUrl.trimEnd('/')}/status/$id/read") {
            contentType(ContentType.Application.Json)
            setBody(MarkBookReadRequest(isRead = read))
        }
        if (!response.status.isSuccess()) throw ApiCallRunner.responseError(response)
    }

    /**
     * The call goes through withRetry. Its return value is discarded, and any exception that
     * withRetry lets through reaches the caller.
     */
    override suspend fun reportListeningSession(report: ListeningSessionReport) {
        withRetry { remoteApi.reportListeningSession(report) }
    }

    /**
     * Same blocked-book filtering as the other book lists, applied after withRetry returns.
     */
    override suspend fun searchBooks(request: SearchRequest) =
        withRetry { remoteApi.searchBooks(request) }.filterKnownBooks()

    /**
     * Badges listed in the response are announced on newBadges before the response is returned. A
     * failed call skips the announcement and becomes a failed Result.
     */
    override suspend fun sendClientEvent(dto: ClientEventDto): Result<ClientEventResponse> = runCatching {
        withRetry { remoteApi.sendClientEvent(dto) }.also { announceEarnedBadges(it.badgesEarned) }
    }

    /**
     * Stamps the request with the current instant as ISO-8601 text from Clock.System.
     */
    override suspend fun syncLibrary(books: List<SyncProgressItem>) =
        remoteApi.sync(SyncRequest(clientTimestamp = Clock.System.now().toString(), progress = books))

    /**
     * The server is updated first; the cached author changes only if that call did not throw. An
     * author absent from the cache is left alone, and only the changed row is passed to
     * saveAuthors.
     */
    override suspend fun setAuthorFavorite(id: Int, favorite: Boolean) {
        withRetry { remoteApi.setAuthorFavorite(id, favorite) }
        val author = localDataSource.loadAuthors().firstOrNull { it.id == id }
        if (author != null) {
            localDataSource.saveAuthors(listOf(author.copy(isFavorite = favorite)))
        }
    }

    /**
     * Same order as setAuthorFavorite: the server first, then the single cached series row if
     * present.
     */
    override suspend fun setSeriesFavorite(id: Int, favorite: Boolean) {
        withRetry { remoteApi.setSeriesFavorite(id, favorite) }
        val series = localDataSource.loadSeries().firstOrNull { it.id == id }
        if (series != null) {
            localDataSource.saveSeries(listOf(series.copy(isFavorite = favorite)))
        }
    }

    /**
     * With an id, the tags of one book are sent to books/{id}/tags with scope book. With a null
     * id, books/tags is called with scope collection. Tags are normalized before sending, and a
     * non-success status becomes a failed Result.
     */
    override suspend fun updateBookTags(
        id: Int?,
        title: String?,
        narrator: String?,
        author: String?,
        year: Int?,
        tags: List<String>
    ): Result<Unit> = runCatching {
        val url = if (id != null) "${Constants.baseUrl.trimEnd('/')}/books/$id/tags" else "${Constants.baseUrl.trimEnd('/')}/books/tags"
        val response = httpClient.put(url) {
            contentType(ContentType.Application.Json)
            setBody(UpdateBookTagsRequest(
                scope = if (id != null) "book" else "collection",
                author = author,
                year = year,
                title = title,
                narrator = narrator,
                tags = normalizeTags(tags)
            ))
        }
        if (!response.status.isSuccess()) throw ApiCallRunner.responseError(response)
    }

    /**
     * getOrThrow turns a failed details lookup into an exception.
     */
    override suspend fun fetchRemoteBook(id: String, baseUrl: String) =
        remoteApi.getBookDetails(id, baseUrl).getOrThrow()
    /**
     * The path and chapter lookups return the wrapper's result as it is, without unwrapping.
     */
    override suspend fun fetchBookByPath(path: String) = remoteApi.getBookByPath(path)
    override suspend fun fetchBookChapters(id: Int) = remoteApi.getBookList(id)
    override suspend fun fetchBookTracks(path: String) = withRetry { remoteApi.getBookTracks(path) }
    override suspend fun fetchBookById(id: Int) = withRetry { remoteApi.getBook(id) }

    /**
     * The chunk list (size and per-chunk hashes) of book [bookId]'s file [filename]: the server
     * names a file by its index in the book's download manifest.
     */
    suspend fun fetchBookAudioTracks(bookId: Int, filename: String): FileChunksResponse {
        // The manifest is fetched with includeAudio true and includeMetadata false. The position
        // of the matching file is what the chunk call receives; a file that is third in the
        // manifest is sent as index 2.
        val index = getDownloadManifest(bookId, true, false).files.indexOfFirst { it.remoteFilename == filename }
        // A file name absent from the manifest throws IllegalArgumentException before any chunk
        // request is made.
        require(index >= 0) { "Book $bookId's download manifest has no file $filename" }
        return remoteApi.getFileChunks(index, bookId.toString()).getOrThrow()
    }

    override suspend fun refreshBrowseSource() {
        // Cached authors, series and genres belong to one source; drop them when it changes
        val key = "${Constants.baseUrl.trimEnd('/')}|English|v3|$currentSource".hashCode().toLong()
        if (localDataSource.getProgress("browse_source") == key) return
        // The caches are cleared before the new key is written. If a clear throws, the old key
        // remains and the next call tries again.
        localDataSource.clearAuthors()
        localDataSource.clearSeries()
        localDataSource.clearGenres()
        localDataSource.updateProgress("browse_source", key)
    }

    /**
     * Returns cached genres at once, even when stale, and starts a background refresh in that
     * case. Only an empty cache waits on the network through refreshGenres, which can throw.
     */
    @Throws(ApiException::class)
    override suspend fun getAuthorGenres(): List<GenreDto> {
        refreshBrowseSource()
        val genres = localDataSource.loadGenres()
        if (genres.isEmpty()) return refreshGenres()
        if (localDataSource.isCacheStale("genres")) {
            // Launched and not awaited, so this call returns the stale list while the refresh
            // runs.
            scope.launch { refreshGenresInBackground() }
        }
        return genres
    }

    override suspend fun getAuthorBooks(id: Int, page: Int, perPage: Int, sort: String?, query: String?) =
        ApiCallRunner.unwrap(
            ApiCallRunner.run("Fetch Books by Author") { remoteApi.getAuthorBooks(id, page, perPage, sort, query) }
        ).filterKnownBooks()
    /**
     * Goes through withRetry, unlike the two runner-based author calls around it, and then drops
     * blocked books.
     */
    override suspend fun fetchBooksForAuthor(id: Int, limit: Int, offset: Int, search: String?, sort: String?) =
        withRetry { remoteApi.getBooksForAuthor(id, limit, offset, search, sort) }
            .filterKnownBooks()
    override suspend fun fetchBooksByAuthorAndGenre(authorId: Int, perPage: Int, page: Int, genreId: Int) =
        ApiCallRunner.unwrap(
            ApiCallRunner.run("Fetch Books by Author and Genre") { remoteApi.getAuthorGenreBooks(authorId, perPage, page, genreId) }
        ).filterKnownBooks()

    /**
     * The blocked set is read once before the shelves are fetched. Each shelf keeps its place even
     * when filtering removes all of its books.
     */
    override suspend fun fetchDiscoveryShelves(tab: Int): List<DiscoveryShelfDto> {
        val blockedBooks = authProvider.blockedBooks.first()
        return remoteApi.getDiscoveryShelves(tab).getOrThrow().map { shelf ->
            shelf.copy(books = shelf.books.filterNot { it.isBookBlocked(blockedBooks) })
        }
    }

    /**
     * Returns the wrapper's Result unchanged, whereas refreshDiscoveryShelf throws on failure.
     */
    override suspend fun recomputeDiscoveryShelves(): Result<Unit> = remoteApi.refreshDiscovery()

    override suspend fun dismissDiscoveryShelf(shelfType: String) {
        remoteApi.deleteShelf(shelfType).getOrThrow()
    }

    /**
     * A missing surprise book and a blocked one both give null.
     */
    override suspend fun fetchSurpriseBook(): BookDto? {
        val blockedBooks = authProvider.blockedBooks.first()
        return withRetry { remoteApi.getSurpriseBook() }?.takeUnless { it.isBookBlocked(blockedBooks) }
    }

    // The server rebuilds its shelves together; there is no call for one shelf alone.
    override suspend fun refreshDiscoveryShelf(shelfType: String) {
        remoteApi.refreshDiscovery().getOrThrow()
    }

    /**
     * Only the data list is filtered; every other field of the response is copied unchanged.
     */
    override suspend fun fetchGenreBooks(
        genre: String,
        sort: String,
        page: Int,
        limit: Int,
        tags: ArrayList<String>,
    ): GenreBooksResponse {
        val blockedBooks = authProvider.blockedBooks.first()
        val result = remoteApi.getGenreBooks(genre, sort, page, limit, tags).getOrThrow()
        return result.copy(data = result.data.filterNot { it.isBookBlocked(blockedBooks) })
    }

    /**
     * The genre-series and category calls return the server's result without the blocked-book
     * filter.
     */
    override suspend fun fetchGenreSeries(genre: String, sort: String, page: Int, limit: Int, tags: ArrayList<String>) =
        remoteApi.getGenreSeries(genre, sort, page, limit, tags).getOrThrow()

    override suspend fun fetchCategoryBooks(
        category: String?,
        sort: String,
        page: Int,
        limit: Int,
        tags: ArrayList<String>,
    ) = remoteApi.getCategoryBooks(category, sort, page, limit, tags).getOrThrow()

    /**
     * Pages through every author 100 at a time in name_asc order until hasNext is false, then
     * replaces the cache in one step. An empty result leaves the old cache and its timestamp
     * untouched. Any exception is logged and swallowed, so the stale list keeps being served.
     */
    override suspend fun refreshAuthorsInBackground() {
        try {
            Napier.d("Background refresh: authors", tag = "BookRepo")
            val all = mutableListOf<AuthorDto>()
            var page = 1
            while (true) {
                val response = withRetry { remoteApi.getAuthors(page = page, perPage = 100, sort = "name_asc", query = null) }
                all += response.authors
                if (!response.pagination.hasNext) break
                page++
            }
            if (all.isEmpty()) return
            localDataSource.clearAuthors()
            localDataSource.saveAuthors(all)
            // Records the refresh time, in epoch milliseconds, under the authors key.
            localDataSource.updateProgress("authors", Clock.System.now().toEpochMilliseconds())
            Napier.i("Background refresh: cached ${all.size} authors", tag = "BookRepo")
        } catch (e: Exception) {
            Napier.w("Background refresh failed for authors: ${e.message}", tag = "BookRepo")
        }
    }

    /**
     * refreshGenres already falls back to cached genres on a network error. This wrapper only logs
     * what it still throws, which happens when that cache is empty or on another failure.
     */
    override suspend fun refreshGenresInBackground() {
        try {
            Napier.d("Background refresh: genres", tag = "BookRepo")
            // Force refresh genres from network
            refreshGenres()
        } catch (e: Exception) {
            Napier.w("Background refresh failed for genres: ${e.message}", tag = "BookRepo")
        }
    }

    /**
     * Same paging loop, empty-result rule and error swallowing as refreshAuthorsInBackground, for
     * series.
     */
    override suspend fun refreshSeriesInBackground() {
        try {
            Napier.d("Background refresh: series", tag = "BookRepo")
            val all = mutableListOf<SeriesDto>()
            var page = 1
            while (true) {
                val response = withRetry { remoteApi.getSeries(page = page, perPage = 100, sort = "name_asc", query = null) }
                all += response.series
                if (!response.pagination.hasNext) break
                page++
            }
            if (all.isEmpty()) return
            localDataSource.clearSeries()
            localDataSource.saveSeries(all)
            localDataSource.updateProgress("series", Clock.System.now().toEpochMilliseconds())
            Napier.i("Background refresh: cached ${all.size} series", tag = "BookRepo")
        } catch (e: Exception) {
            Napier.w("Background refresh failed for series: ${e.message}", tag = "BookRepo")
        }
    }

    /**
     * On success the genre cache is replaced and timestamped. On error the message is logged and
     * the cached genres are returned. The error's exception is thrown only when that cache is
     * empty too.
     */
    @Throws(ApiException::class)
    override suspend fun refreshGenres(): List<GenreDto> {
        return when (val result = ApiCallRunner.run("Fetch Genres") { remoteApi.getGenres().getOrThrow() }) {
            is ApiResult.Success -> {
                localDataSource.clearGenres()
                localDataSource.saveGenres(result.data)
                localDataSource.updateProgress("genres", Clock.System.now().toEpochMilliseconds())
                result.data
            }
            is ApiResult.Error -> {
                Napier.e(result.message, tag = "BookRepo")
                // Fall back to the cached genres when the network call fails
                val cached = localDataSource.loadGenres()
                if (cached.isEmpty()) throw result.exception
                cached
            }
        }
    }
    override suspend fun fetchStatus() = remoteApi.getStatus().getOrThrow()
    override suspend fun fetchLatestSync() = remoteApi.getLatestSync()
    override suspend fun fetchBookTimeline(id: Int, filter: String) = remoteApi.getBookTimeline(id, filter).getOrThrow()
    /**
     * availableOffline is sent as includeAudio and offlineOnly as includeMetadata.
     */
    override suspend fun getDownloadManifest(bookId: Int, availableOffline: Boolean, offlineOnly: Boolean) =
        ApiCallRunner.unwrap(
            ApiCallRunner.run("Get Book Download Manifest") { remoteApi.getDownloadManifest(bookId = bookId, includeAudio = availableOffline, includeMetadata = offlineOnly) }
        )

    override suspend fun fetchFilteredBooks(page: Int, perPage: Int, showFinished: Boolean, tags: List<String>) =
        remoteApi.getFilteredBooks(page, perPage, showFinished, tags).getOrThrow()

    /**
     * An empty list goes in the argument before tags. Only the data list loses blocked books; the
     * rest of the response is copied as is.
     */
    override suspend fun fetchSeriesBooksExcluding(
        seriesId: Int,
        tags: ArrayList<String>,
        page: Int,
        perPage: Int
    ): SeriesBooksResponse {
        val blockedBooks = authProvider.blockedBooks.first()
        val result = remoteApi.getSeriesBooks(seriesId, emptyList(), tags, page, perPage).getOrThrow()
        return result.copy(
            data = result.data.filterNot { it.isBookBlocked(blockedBooks) }
        )
    }

    /**
     * The filtered series call's return value is used directly, with no getOrThrow. The single
     * genreId is sent as a one-item list.
     */
    override suspend fun fetchSeriesBooksInGenre(seriesId: Int, genreId: Int, page: Int, perPage: Int): SeriesBooksResponse {
        val blockedBooks = authProvider.blockedBooks.first()
        val result = remoteApi.getSeriesBooksFiltered(seriesId, page, perPage, listOf(genreId), emptyList())
        return result.copy(data = result.data.filterNot { it.isBookBlocked(blockedBooks) })
    }

    /**
     * Passes an empty tag list where fetchShelfBooksFiltered passes its tags. In both,
     * withoutBlockedBooks removes the blocked set read just before.
     */
    override suspend fun fetchShelfBooks(page: Int, perPage: Int, shelfId: String): ShelfBooksResponse {
        val blockedBooks = authProvider.blockedBooks.first()
        val result = remoteApi.getShelfBooks(shelfId, page, perPage, emptyList()).getOrThrow()
        return result.withoutBlockedBooks(blockedBooks)
    }
    override suspend fun fetchShelfBooksFiltered(
        shelfId: String,
        page: Int,
        perPage: Int,
        tags: ArrayList<String>
    ): ShelfBooksResponse {
        val blockedBooks = authProvider.blockedBooks.first()
        val result = remoteApi.getShelfBooks(shelfId, page, perPage, tags).getOrThrow()
        return result.withoutBlockedBooks(blockedBooks)
    }

    /**
     * Both a null answer and a blocked book give null.
     */
    override suspend fun getNextUnreadBook(): BookDto? {
        val blockedBooks = authProvider.blockedBooks.first()
        return remoteApi.getNextUnread().getOrThrow()?.takeIf {
            !it.isBookBlocked(blockedBooks)
        }
    }

    override suspend fun fetchAuthors(page: Int, perPage: Int, sort: String, search: String?): AuthorsResponse {
        refreshBrowseSource()
        // Searches and count sorts go to the server; name sorts are served from the local cache
        if (search != null || (sort != "name_asc" && sort != "name_desc")) {
            // Searches and count sorts go to the server on every call, and their results are not
            // written to the cache.
            return withRetry { remoteApi.getAuthors(page, perPage, sort, search) }
        }
        // With name_asc or name_desc and no search, a non-empty cache is paged in memory even when
        // stale, while a refresh runs in the background.
        val cachedAuthors = localDataSource.loadAuthors()
        if (cachedAuthors.isNotEmpty()) {
            if (localDataSource.isCacheStale("authors")) {
                scope.launch { refreshAuthorsInBackground() }
            }
            return paginateAuthors(sort, cachedAuthors, page, perPage)
        }
        // For an empty cache, the lock makes concurrent callers queue. Re-reading inside the lock
        // lets a caller that waited page the list the first caller saved, instead of downloading
        // every author again.
        return authorsMutex.withLock {
            val authors = localDataSource.loadAuthors()
            if (authors.isNotEmpty()) {
                paginateAuthors(sort, authors, page, perPage)
            } else {
                getAllAuthorsAsResponse(page, perPage, sort)
            }
        }
    }

    /**
     * Unlike fetchAuthors, every sort and search is served from the local series cache through
     * paginateSeries. The server is called only to fill an empty cache or to refresh a stale one.
     */
    override suspend fun fetchSeries(page: Int, perPage: Int, sort: String, search: String?): SeriesResponse {
        refreshBrowseSource()
        val localSeries = localDataSource.loadSeries()
        if (localSeries.isNotEmpty()) {
            if (localDataSource.isCacheStale("series")) {
                scope.launch { refreshSeriesInBackground() }
            }
            return paginateSeries(sort, search, localSeries, page, perPage)
        }
        return seriesMutex.withLock {
            val series = localDataSource.loadSeries()
            if (series.isNotEmpty()) {
                paginateSeries(sort, search, series, page, perPage)
            } else {
                getAllSeriesAsResponse(page, perPage, sort, search)
            }
        }
    }

    /**
     * Downloads every author in pages of 100 until hasNext is false, caches the full list and
     * returns the requested page in the requested sort. With no authors it returns an empty page
     * and leaves the cache alone. A failure on any page throws out of the loop before anything is
     * saved.
     */
    override suspend fun getAllAuthorsAsResponse(page: Int, perPage: Int, sort: String): AuthorsResponse {
        // Fetch page 1..N until all are loaded
        val all = mutableListOf<AuthorDto>()
        var p = 1
        while (true) {
            val r = withRetry { remoteApi.getAuthors(page = p, perPage = 100, sort = "name_asc", query = null) }
            all += r.authors
            if (!r.pagination.hasNext) break
            p++
        }
        if (all.isEmpty()) return paginateAuthors(sort, all, page, perPage)
        localDataSource.clearAuthors()
        localDataSource.saveAuthors(all)
        localDataSource.updateProgress("authors", Clock.System.now().toEpochMilliseconds())
        Napier.i("Cached ${all.size} authors", tag = "BookRepo")
        return paginateAuthors(sort, all, page, perPage)
    }

    override suspend fun getGoals(): List<ReadingGoalDto> = remoteApi.getReadingGoals().getOrThrow()

    /**
     * Keeps only goals whose isActive is false.
     */
    override suspend fun getGoalHistory(): List<ListeningGoalDto> =
        remoteApi.getListeningGoalsPage().getOrThrow().goals.filter { !it.isActive }

    /**
     * The download ignores search and sort. Both are applied afterwards to the full list, and only
     * to build the returned page.
     */
    override suspend fun getAllSeriesAsResponse(page: Int, perPage: Int, sort: String, search: String?): SeriesResponse {
        val all = mutableListOf<SeriesDto>()
        var p = 1
        while (true) {
            val r = withRetry { remoteApi.getSeries(page = p, perPage = 100, sort = "name_asc", query = null) }
            all += r.series
            if (!r.pagination.hasNext) break
            p++
        }
        if (all.isEmpty()) return paginateSeries(sort, search, all, page, perPage)
        localDataSource.clearSeries()
        localDataSource.saveSeries(all)
        localDataSource.updateProgress("series", Clock.System.now().toEpochMilliseconds())
        Napier.i("Cached ${all.size} series", tag = "BookRepo")
        return paginateSeries(sort, search, all, page, perPage)
    }

    // The local library edits the player and the browse screens make, over the book rows.

    override suspend fun updateBook(book: Book): Result<Unit> = runCatching { localDataSource.saveBook(book) }

    /**
     * A book missing locally is skipped without error. A null chapterIndex keeps the stored
     * chapter, while positionMs and isFinished always overwrite.
     */
    override suspend fun updateProgress(bookId: Int, positionMs: Long, chapterIndex: Int?, isFinished: Boolean) {
        val book = localDataSource.fetchBook(bookId) ?: return
        localDataSource.saveBook(
            book.copy(
                positionMs = positionMs,
                currentChapterIndex = chapterIndex ?: book.currentChapterIndex,
                isFinished = isFinished,
            )
        )
    }

    /**
     * apiId always overwrites. A null authorId or seriesId keeps the stored value.
     */
    override suspend fun linkApiId(bookId: Int, apiId: Int, authorId: Int?, seriesId: Int?) {
        val book = localDataSource.fetchBook(bookId) ?: return
        localDataSource.saveBook(book.copy(apiId = apiId, authorId = authorId ?: book.authorId, seriesId = seriesId ?: book.seriesId))
    }

    override suspend fun addBookmark(bookId: Int, positionMs: Long, title: String, note: String, chapterNumber: Int?, chapterTitle: String?) {
        val book = localDataSource.fetchBook(bookId) ?: return
        val now = System.currentTimeMillis()
        // Each bookmark gets a random UUID and the current wall-clock time. A note that is blank,
        // such as "  ", is stored as null.
        val bookmark = BookmarkInfo(java.util.UUID.randomUUID().toString(), positionMs, title, note.ifBlank { null }, false, now, chapterNumber, chapterTitle)
        // The new bookmark is appended after the existing ones, and the whole row is saved again.
        localDataSource.saveBook(book.copy(bookmarks = book.bookmarks + bookmark))
    }

    /** The server's book list (its main, first page), as the library's refresh and sync store it. */
    override suspend fun getBooks(): Result<List<Book>> = remoteApi.getMainBookList().map { books -> books.map { it.toBook() } }

    /**
     * Checks the local cache first, then fetchSeries, which fills an empty cache from the server.
     * "name" is not a listed sort, so that page is in ascending name order, and only its first 100
     * entries are searched. The last step re-reads the cache after that fetch. A series found
     * nowhere becomes a failed Result holding NoSuchElementException.
     */
    override suspend fun getSeries(seriesId: Int): Result<SeriesDto> = runCatching {
        localDataSource.loadSeries().firstOrNull { it.id == seriesId }
            ?: fetchSeries(1, 100, "name", null).series.firstOrNull { it.id == seriesId }
            ?: localDataSource.loadSeries().firstOrNull { it.id == seriesId }
            ?: throw NoSuchElementException("No series $seriesId")
    }

    /** The server's tags with their book counts (system tags flagged). */
    override suspend fun getAllTags(): Result<List<TagCountDto>> = runCatching { fetchLatestSync() }

    override suspend fun getTagFilters(): List<TagFilterDto> = remoteApi.getMyTagFilters().getOrThrow()

    override suspend fun fetchTagFilter(tag: String, mode: String): TagFilterDto = remoteApi.addMyTagFilter(tag, mode).getOrThrow()

    /**
     * Returns whatever deleteMyTagFilter returns, without unwrapping it.
     */
    override suspend fun deleteTagFilter(filterId: Int) = remoteApi.deleteMyTagFilter(filterId)

    /**
     * readStatus is compared with each BookStatus entry name, ignoring case; no match keeps the
     * stored status. The rating is stored as a Float (4 becomes 4.0), and a null rating sets
     * userRating to null. A book missing locally fails with NoSuchElementException.
     */
    override suspend fun updateBookTags(id: Int, userTags: List<String>, readStatus: String, rating: Int?): Result<Book> = runCatching {
        val book = localDataSource.fetchBook(id) ?: throw NoSuchElementException("No book $id")
        val status = BookStatus.entries.firstOrNull { it.name.equals(readStatus, ignoreCase = true) } ?: book.status
        book.copy(userTags = normalizeTags(userTags), status = status, userRating = rating?.toFloat()).also { localDataSource.saveBook(it) }
    }

    /**
     * Only genreId, page, perPage and sortBy reach the API. BrowseResult.of wraps the retried
     * call's outcome.
     */
    override suspend fun fetchGenreAuthors(genreId: Int, letter: String?, sortBy: String, sortOrder: String, page: Int, perPage: Int) =
        BrowseResult.of { withRetry { remoteApi.getGenreAuthors(genreId, page, perPage, sortBy) } }

    // The server book repository as the player and badge screens read it (RemoteBookRepository).

    private val earnedBadges = MutableSharedFlow<List<Badge>>(extraBufferCapacity = 16)

    /** Badges the server reported as earned in answer to a client event. */
    override val newBadges: Flow<List<Badge>> = earnedBadges.asSharedFlow()

    /**
     * tryEmit never suspends. With no collector the list is simply dropped; with collectors it
     * waits in the 16-slot buffer, and it is lost if that buffer is full. Fields the server does
     * not send are given empty text, zero points and earned set to true.
     */
    private fun announceEarnedBadges(earned: List<EarnedBadgeInfo>) {
        if (earned.isEmpty()) return
        earnedBadges.tryEmit(
            earned.map { info ->
                Badge(
                    id = info.badgeId, key = info.badgeKey ?: "", name = info.badgeName ?: "", description = "",
                    icon = "", category = "", tier = "", points = 0, earned = true,
                )
            }
        )
    }

    /**
     * Asks for the first limit books from offset 0, with no search or sort.
     */
    override suspend fun getBooksByAuthor(authorId: Int, limit: Int): BooksResponse =
        fetchBooksForAuthor(authorId, limit, 0, null, null)

    /** The first hundred books of series [seriesId], with no tag excluded. */
    override suspend fun getBooksBySeries(seriesId: Int): BooksResponse {
        // total is set to the number of books left in this one page after blocked ones are
        // removed, so it is at most 100.
        val response = fetchSeriesBooksExcluding(seriesId, arrayListOf(), 1, 100)
        return BooksResponse(enhancedBooks = response.data, total = response.data.size)
    }

    /**
     * Delegates to searchBooks, so the result has the same retry and blocked-book filtering.
     */
    override suspend fun search(request: SearchRequest): BooksResponse = searchBooks(request)
}
