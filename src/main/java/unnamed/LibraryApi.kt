/*
 * Wraps the library server's HTTP API: each method builds one Ktor request against a URL from
 * buildApiUrl, usually adds the bearer header through addAuthHeader, and decodes the answer into a
 * DTO. The base URL and the token are read from AuthSessionManager when each request is built, so
 * a session must be in place before authenticated calls, and a session change applies from the
 * next request on. Failures reach callers in three styles: a Result from safeCall or runCatching,
 * an exception thrown out of the suspend call, or null through getOrNull. A few calls go to
 * activeServerUrl or an explicit server instead, and parseBookDto decodes the book endpoints whose
 * answers may be wrapped.
 */
package unnamed

import com.draroren.librarian.data.remote.dto.AddBookToPlaylistRequest
import com.draroren.librarian.data.remote.dto.AllTagsResponseDto
import com.draroren.librarian.data.remote.dto.AuthorsResponse
import com.draroren.librarian.data.remote.dto.BooksResponse
import com.draroren.librarian.data.remote.dto.ClientEventDto
import com.draroren.librarian.data.remote.dto.ClientEventResponse
import com.draroren.librarian.data.remote.dto.DiscoveryShelfDto
import com.draroren.librarian.data.remote.dto.DiscoveryShelvesResponse
import com.draroren.librarian.data.remote.dto.DownloadManifestResponse
import com.draroren.librarian.data.remote.dto.HealthStatusResponse
import com.draroren.librarian.data.remote.dto.ListeningSessionReport
import com.draroren.librarian.data.remote.dto.RemoteAudioFileInfo
import com.draroren.librarian.data.remote.dto.SearchRequest
import com.draroren.librarian.data.remote.dto.SessionReportResponse
import com.draroren.librarian.data.remote.dto.TagCountDto
import com.draroren.librarian.data.remote.dto.UserDto
import io.ktor.http.HttpStatusCode
import com.draroren.librarian.data.remote.dto.AddUserListItemRequest
import com.draroren.librarian.data.remote.dto.BlockedEntitiesResponse
import com.draroren.librarian.data.remote.dto.BlockedEntityResponse
import com.draroren.librarian.data.remote.dto.BookDto
import com.draroren.librarian.data.remote.dto.BookMatchSearchRequest
import com.draroren.librarian.data.remote.dto.BookMatchSearchResponse
import com.draroren.librarian.data.remote.dto.BookTagsResponseDto
import com.draroren.librarian.data.remote.dto.CreateBlockedEntityRequest
import com.draroren.librarian.data.remote.dto.CreateListeningGoalRequest
import com.draroren.librarian.data.remote.dto.CreatePlaylistRequest
import com.draroren.librarian.data.remote.dto.CreateUserListRequest
import com.draroren.librarian.data.remote.dto.DayTimelineResponse
import com.draroren.librarian.data.remote.dto.FeedbackRequest
import com.draroren.librarian.data.remote.dto.GenreDto
import com.draroren.librarian.data.remote.dto.TagDto
import com.draroren.librarian.data.remote.dto.BookshelfDto
import com.draroren.librarian.data.remote.dto.FeedbackResponse
import com.draroren.librarian.data.remote.dto.FileChunksResponse
import com.draroren.librarian.data.remote.dto.GenreBooksResponse
import com.draroren.librarian.data.remote.dto.GenreSeriesResponse
import com.draroren.librarian.data.remote.dto.ListeningGoalBreakdownResponse
import com.draroren.librarian.data.remote.dto.ListeningGoalDto
import com.draroren.librarian.data.remote.dto.ListeningGoalListResponse
import com.draroren.librarian.data.remote.dto.ListeningGoalResponse
import com.draroren.librarian.data.remote.dto.PlaylistDetailResponse
import com.draroren.librarian.data.remote.dto.PlaylistListResponse
import com.draroren.librarian.data.remote.dto.PlaylistResponse
import com.draroren.librarian.data.remote.dto.ReadingGoalDto
import com.draroren.librarian.data.remote.dto.ReassignEventsRequest
import com.draroren.librarian.data.remote.dto.ReassignEventsResponse
import com.draroren.librarian.data.remote.dto.SeriesBooksResponse
import com.draroren.librarian.data.remote.dto.SeriesResponse
import com.draroren.librarian.data.remote.dto.ShelfBooksResponse
import com.draroren.librarian.data.remote.dto.StatisticsOverviewResponse
import com.draroren.librarian.data.remote.dto.SyncEventsRequest
import com.draroren.librarian.data.remote.dto.SyncEventsResponse
import com.draroren.librarian.data.remote.dto.SyncRequest
import com.draroren.librarian.data.remote.dto.SyncResponse
import com.draroren.librarian.data.remote.dto.TagFilterDto
import com.draroren.librarian.data.remote.dto.TagFilterListResponse
import com.draroren.librarian.data.remote.dto.TimelineStatsResponse
import com.draroren.librarian.data.remote.dto.UpdateListeningGoalRequest
import com.draroren.librarian.data.remote.dto.UserListItemResponse
import com.draroren.librarian.data.remote.dto.UserListItemsResponse
import com.draroren.librarian.data.remote.dto.UserListResponse
import com.draroren.librarian.data.remote.dto.UserListsResponse
import com.draroren.librarian.domain.player2.GallerySkin
import com.draroren.librarian.domain.player2.PaginatedSkinsResponse
import com.draroren.librarian.domain.player2.PaginatedThemesResponse

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.accept
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsBytes
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.encodeURLPathPart
import io.ktor.http.isSuccess

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.add
import com.draroren.librarian.data.remote.dto.AbsItemRefDto
import com.draroren.librarian.data.remote.dto.BookSummaryDto
import com.draroren.librarian.data.remote.dto.CreateCustomGoalRequest
import com.draroren.librarian.data.remote.dto.ServerVersionDto
import kotlin.Unit

/**
 * Holds the shared HttpClient and an optional device-info source; the base URL and token come from
 * AuthSessionManager rather than from fields, so one instance keeps working across sign-ins and
 * server switches.
 */
class LibraryApi(
    val client: HttpClient,
    private val deviceInfo: DeviceInfoProvider?,
) {

    /**
     * Used only by parseBookDto; ignoreUnknownKeys lets a book answer carry fields BookDto does
     * not declare without failing the decode.
     */
    private val json = Json { ignoreUnknownKeys = true }
    /**
     * Sends the device's id and name; with no provider (or a null value) the fixed fallbacks go
     * out instead, so the headers are present on every request that calls this.
     */
    internal fun HttpRequestBuilder.addDeviceHeaders() {
        header("X-Device-ID", deviceInfo?.getDeviceId() ?: "unknown_device")
        header("X-Device-Name", deviceInfo?.getDeviceName() ?: "Unknown")
    }

    /**
     * Pages through the series of one genre, with the same parameter shape as getGenreBooks.
     */
    @JvmName("getGenreSeries") // Unmangled, for the Java continuations that call it.
    suspend fun getGenreSeries(
        slug: String,
        sortBy: String,
        page: Int,
        perPage: Int,
        filters: List<String>
    ): Result<GenreSeriesResponse> =
        safeCall {
            // The slug goes into the path as given, without the encoding getCategoryBooks applies.
            client.get(buildApiUrl("/genres/$slug/series")) {
                addAuthHeader()
                parameter("sort_by", sortBy)
                parameter("page", page)
                parameter("per_page", perPage)
                // Each filter becomes its own repeated parameter: ["a", "b"] gives
                // filter=a&filter=b.
                filters.forEach { parameter("filter", it) }
            }.bodyOrThrow()
        }

    /**
     * Reads the status itself instead of using bodyOrThrow, then decodes the bare list through the
     * client's configured serializer, not the local json.
     */
    suspend fun getBookList(page: Int): Result<List<BookDto>> =
        safeCall {
            val response = client.get(buildApiUrl("/book-tracking/books")) {
                addAuthHeader()
                parameter("page", page)
            }
            // Any non-2xx answer becomes the exception from responseToException, which safeCall
            // then holds in the Result.
            if (!response.status.isSuccess()) {
                throw responseToException(response)
            }
            response.body<List<BookDto>>()
        }

    @JvmName("getUserListItems") // Unmangled, for the Java continuations that call it.
    suspend fun getUserListItems(listId: String): Result<UserListItemsResponse> =
        safeCall {
            client.get(buildApiUrl("/lists/$listId/items")) {
                addAuthHeader()
            }.bodyOrThrow()
        }

    /**
     * The breakdown of one goal; getGoalBreakdown unwraps this Result for the goals view model.
     */
    suspend fun getListeningGoalBreakdown(goalId: Int): Result<ListeningGoalBreakdownResponse> =
        safeCall {
            client.get(buildApiUrl("/goals/$goalId/breakdown")) {
                addAuthHeader()
            }.bodyOrThrow()
        }

    /**
     * The goals at /goals; getListeningGoalsPage returns the same response type from /goals/all.
     */
    @JvmName("getListeningGoals") // Unmangled, for the Java continuations that call it.
    suspend fun getListeningGoals(): Result<ListeningGoalListResponse> =
        safeCall {
            client.get(buildApiUrl("/goals")) {
                addAuthHeader()
            }.bodyOrThrow()
        }

    /** The reading goals (a book by a target date) from status/goals, as FetchReadingGoals reads them. */
    suspend fun getReadingGoals(): Result<List<ReadingGoalDto>> =
        safeCall {
            client.get(buildApiUrl("/status/goals")) {
                addAuthHeader()
            }.bodyOrThrow()
        }

    @JvmName("getListeningGoalsPage") // Unmangled, for the Java continuations that call it.
    suspend fun getListeningGoalsPage(): Result<ListeningGoalListResponse> =
        safeCall {
            client.get(buildApiUrl("/goals/all")) {
                addAuthHeader()
            }.bodyOrThrow()
        }

    @JvmName("getUserLists") // Unmangled, for the Java continuations that call it.
    suspend fun getUserLists(): Result<UserListsResponse> =
        safeCall {
            client.get(buildApiUrl("/lists")) {
                addAuthHeader()
            }.bodyOrThrow()
        }

    /**
     * One page of the gallery skins; the page size is left to the server.
     */
    suspend fun getSkins(page: Int): Result<PaginatedSkinsResponse> =
        safeCall {
            client.get(buildApiUrl("/gallery/skins")) {
                addAuthHeader()
                parameter("page", page)
            }.bodyOrThrow()
        }

    /**
     * The signed-in user's own skins, returned as a bare list rather than a paginated response.
     */
    suspend fun getMySkins(): Result<List<GallerySkin>> =
        safeCall {
            client.get(buildApiUrl("/gallery/skins/mine")) {
                addAuthHeader()
            }.bodyOrThrow()
        }

    /**
     * Always asks for page 1 of getBookList, so only the first page is returned.
     */
    @JvmName("getMainBookList") // Unmangled, for the Java continuations that call it.
    suspend fun getMainBookList(): Result<List<BookDto>> {
        return getBookList(1)
    }

    // The library calls BookRepositoryImpl makes. Those it runs through withRetry or
    // ApiCallRunner.run return the body and throw on failure; the others give a Result.

    suspend fun getSession(): Result<UserDto> =
        safeCall {
            // The user record for the current token; this is the call that tells whether the
            // session is still accepted.
            client.get(buildApiUrl("/user")) {
                addAuthHeader()
            }.bodyOrThrow()
        }

    /**
     * Throws on failure instead of returning a Result; the Result-returning getRecentBooks(limit)
     * overload reads a different path.
     */
    suspend fun getRecentBooks(page: Int, perPage: Int): BooksResponse =
        client.get(buildApiUrl("/books/recent")) {
            addAuthHeader()
            parameter("page", page)
            parameter("per_page", perPage)
        }.bodyOrThrow()

    /**
     * Posts the report as a JSON body and decodes the server's answer to it.
     */
    suspend fun reportListeningSession(report: ListeningSessionReport): SessionReportResponse =
        client.post(buildApiUrl("/book-tracking/sessions")) {
            addAuthHeader()
            contentType(ContentType.Application.Json)
            setBody(report)
        }.bodyOrThrow()

    suspend fun searchBooks(request: SearchRequest): BooksResponse =
        client.post(buildApiUrl("/books/search")) {
            addAuthHeader()
            contentType(ContentType.Application.Json)
            setBody(request)
        }.bodyOrThrow()

    suspend fun sendClientEvent(dto: ClientEventDto): ClientEventResponse =
        client.post(buildApiUrl("/events")) {
            addAuthHeader()
            contentType(ContentType.Application.Json)
            setBody(dto)
        }.bodyOrThrow()

    /**
     * Marks the author as a favourite or clears the mark; the HTTP method is chosen in
     * favoriteRequest.
     */
    suspend fun setAuthorFavorite(id: Int, favorite: Boolean) {
        favoriteRequest("/authors/$id/favorite", favorite)
    }

    /**
     * The series counterpart of setAuthorFavorite, through the same helper.
     */
    suspend fun setSeriesFavorite(id: Int, favorite: Boolean) {
        favoriteRequest("/series/$id/favorite", favorite)
    }

    /** Marks with POST and unmarks with DELETE on the same path. */
    private suspend fun favoriteRequest(path: String, favorite: Boolean) {
        // true sends POST and false sends DELETE to the same path, so one path serves both
        // directions.
        val response = if (favorite) {
            client.post(buildApiUrl(path)) { addAuthHeader() }
        } else {
            client.delete(buildApiUrl(path)) { addAuthHeader() }
        }
        // The answer body is ignored; only a non-2xx status matters, and it is thrown rather than
        // wrapped.
        if (!response.status.isSuccess()) throw responseToException(response)
    }

    /** One book's details from the given server (its base URL, without the API path). */
    suspend fun getBookDetails(id: String, baseUrl: String): Result<BookDto> =
        safeCall {
            // Bypasses buildApiUrl and the session override: a base ending in "/" and id "a b"
            // give base + "/books/a%20b".
            parseBookDto(
                client.get(baseUrl.trimEnd('/') + "/books/" + id.encodeURLPathPart()) {
                    addAuthHeader()
                }
            )
        }

    /**
     * The file path is sent as a query parameter, so Ktor encodes it and slashes need no escaping.
     */
    suspend fun getBookByPath(path: String): Result<BookDto> =
        safeCall {
            parseBookDto(
                client.get(buildApiUrl("/books/by-path")) {
                    addAuthHeader()
                    parameter("path", path)
                }
            )
        }

    /**
     * The audio files of the book at a path, decoded straight into a list; failures propagate as
     * exceptions.
     */
    suspend fun getBookTracks(path: String): List<RemoteAudioFileInfo> =
        client.get(buildApiUrl("/books/tracks")) {
            addAuthHeader()
            parameter("path", path)
        }.bodyOrThrow()

    /**
     * Decoded by parseBookDto, so a wrapped or unwrapped book both work; fetchBook delegates here.
     */
    suspend fun getBook(id: Int): BookDto =
        parseBookDto(
            client.get(buildApiUrl("/books/$id")) {
                addAuthHeader()
            }
        )

    /**
     * Page-based paging of an author's books; the optional sort and query are sent only when
     * non-null.
     */
    suspend fun getAuthorBooks(id: Int, page: Int, perPage: Int, sort: String?, query: String?): BooksResponse =
        client.get(buildApiUrl("/authors/$id/books")) {
            addAuthHeader()
            parameter("page", page)
            parameter("per_page", perPage)
            sort?.let { parameter("sort", it) }
            query?.let { parameter("q", it) }
        }.bodyOrThrow()

    /**
     * The same endpoint as getAuthorBooks with offset paging: limit 20, offset 40 asks for the
     * third block of twenty.
     */
    suspend fun getBooksForAuthor(id: Int, limit: Int, offset: Int, search: String?, sort: String?): BooksResponse =
        client.get(buildApiUrl("/authors/$id/books")) {
            addAuthHeader()
            parameter("limit", limit)
            parameter("offset", offset)
            search?.let { parameter("q", it) }
            sort?.let { parameter("sort", it) }
        }.bodyOrThrow()

    /**
     * The genre narrows the author's books through the path rather than a query parameter.
     */
    suspend fun getAuthorGenreBooks(authorId: Int, perPage: Int, page: Int, genreId: Int): BooksResponse =
        client.get(buildApiUrl("/authors/$authorId/genres/$genreId/books")) {
            addAuthHeader()
            parameter("page", page)
            parameter("per_page", perPage)
        }.bodyOrThrow()

    /**
     * The shelves arrive in a DiscoveryShelvesResponse envelope; only its data list is returned.
     */
    suspend fun getDiscoveryShelves(tab: Int): Result<List<DiscoveryShelfDto>> =
        safeCall {
            client.get(buildApiUrl("/discovery/shelves")) {
                addAuthHeader()
                parameter("limit", tab)
            }.bodyOrThrow<DiscoveryShelvesResponse>().data
        }

    suspend fun getCategoryBooks(
        category: String?,
        sort: String,
        page: Int,
        limit: Int,
        tags: List<String>
    ): Result<GenreBooksResponse> =
        safeCall {
            // The category is percent-encoded as a path segment, so "sci fi" becomes "sci%20fi".
            client.get(buildApiUrl("/categories/${category.orEmpty().encodeURLPathPart()}/books")) {
                addAuthHeader()
                parameter("sort_by", sort)
                parameter("page", page)
                parameter("per_page", limit)
                // Tags map onto repeated filter parameters, the same shape as the genre calls.
                tags.forEach { parameter("filter", it) }
            }.bodyOrThrow()
        }

    /** One page of the authors with books in genre [genreId]: the author list narrowed by genre_id. */
    suspend fun getGenreAuthors(genreId: Int, page: Int, perPage: Int, sort: String): AuthorsResponse =
        client.get(buildApiUrl("/authors")) {
            // The same /authors endpoint as getAuthors, with genre_id added and no text query.
            addAuthHeader()
            parameter("page", page)
            parameter("per_page", perPage)
            parameter("sort", sort)
            // genre_id is what narrows the author list; everything else matches getAuthors.
            parameter("genre_id", genreId)
        }.bodyOrThrow()

    /**
     * The optional query is sent as q only when non-null.
     */
    suspend fun getAuthors(page: Int, perPage: Int, sort: String, query: String?): AuthorsResponse =
        client.get(buildApiUrl("/authors")) {
            addAuthHeader()
            parameter("page", page)
            parameter("per_page", perPage)
            parameter("sort", sort)
            query?.let { parameter("q", it) }
        }.bodyOrThrow()

    /**
     * Throwing variant of the series list; the overload below returns a Result and takes archive
     * and filter options.
     */
    suspend fun getSeries(page: Int, perPage: Int, sort: String, query: String?): SeriesResponse =
        client.get(buildApiUrl("/series")) {
            addAuthHeader()
            parameter("page", page)
            parameter("per_page", perPage)
            parameter("sort", sort)
            query?.let { parameter("q", it) }
        }.bodyOrThrow()

    /**
     * The server's health report behind the session's auth, unlike isServerHealthy, which only
     * pings.
     */
    suspend fun getStatus(): Result<HealthStatusResponse> =
        safeCall {
            client.get(buildApiUrl("/health/status")) {
                addAuthHeader()
            }.bodyOrThrow()
        }

    /** Every tag with the number of books that carry it. */
    suspend fun getLatestSync(): List<TagCountDto> =
        client.get(buildApiUrl("/tags/all")) {
            // The answer is an AllTagsResponseDto; only its tags list is returned.
            addAuthHeader()
        }.bodyOrThrow<AllTagsResponseDto>().tags

    /**
     * The same /books/{id} request as getBook plus include, so the server can add the parts named
     * by the filter.
     */
    suspend fun getBookTimeline(id: Int, filter: String): Result<BookDto> =
        safeCall {
            parseBookDto(
                client.get(buildApiUrl("/books/$id")) {
                    addAuthHeader()
                    parameter("include", filter)
                }
            )
        }

    /**
     * Two booleans say whether the manifest lists audio files and metadata; they are sent as true
     * or false query values.
     */
    suspend fun getDownloadManifest(bookId: Int, includeAudio: Boolean, includeMetadata: Boolean): DownloadManifestResponse =
        client.get(buildApiUrl("/books/$bookId/download-manifest")) {
            addAuthHeader()
            parameter("include_audio", includeAudio)
            parameter("include_metadata", includeMetadata)
        }.bodyOrThrow()

    /**
     * show_finished is sent in both cases, so false asks explicitly for unfinished books only.
     */
    suspend fun getFilteredBooks(page: Int, perPage: Int, showFinished: Boolean, tags: List<String>): Result<BooksResponse> =
        safeCall {
            client.get(buildApiUrl("/books")) {
                addAuthHeader()
                parameter("page", page)
                parameter("per_page", perPage)
                parameter("show_finished", showFinished)
                tags.forEach { parameter("filter", it) }
            }.bodyOrThrow()
        }

    /** The next book of the user's queue not yet read; null when there is none (204). */
    suspend fun getNextUnread(): Result<BookDto?> =
        safeCall {
            // A 204 answer has no body, so it is checked before parsing, which would fail on empty
            // text.
            val response = client.get(buildApiUrl("/status/next-unread")) {
                addAuthHeader()
            }
            // Any other status goes to parseBookDto, which decodes whatever body arrived.
            if (response.status == HttpStatusCode.NoContent) null else parseBookDto(response)
        }

    /** The session token, as the calls built outside this class (ApiCallContinuation's factories) read it. */
    val tokenProvider: SessionToken get() = SessionToken

    /**
     * Reads the same session value as addAuthHeader, with the same rule: a null or blank token
     * reads as null.
     */
    object SessionToken {
        fun getToken(): String? = AuthSessionManager.currentAuthor?.takeIf { it.isNotBlank() }
    }

    /** Adds the session's bearer header to [builder] (addAuthHeader, as the ApiService calls name it). */
    fun applyAuth(builder: HttpRequestBuilder) = builder.addAuthHeader()

    /** The same, under the name HistoryFetcher calls it by. */
    fun addAuthHeader(builder: HttpRequestBuilder) = builder.addAuthHeader()

    /**
     * The URL and header helpers live here so that calls built outside an instance can use the
     * same rules.
     */
    companion object {
        // The session's override is used as stored; only activeServerUrl loses trailing slashes,
        // so "…/" plus "/goals" gives "…/goals".
        fun buildApiUrl(path: String): String {
            return (AuthSessionManager.currentTitle ?: activeServerUrl.trimEnd('/')) + path
        }

        /** [path] on the active server (buildApiUrl, as the ApiService calls name it). */
        fun apiUrl(path: String): String = buildApiUrl(path)

        /** The headers every JSON call sends: it accepts JSON answers. */
        fun applyDefaultHeaders(builder: HttpRequestBuilder) = builder.accept(ContentType.Application.Json)

        // A named form of the extension below for callers that hold only a builder.
        fun addAuthHeader(builder: HttpRequestBuilder) = builder.addAuthHeader()

        // The instance methods' addAuthHeader() calls resolve to this extension.
        internal fun HttpRequestBuilder.addAuthHeader() {
            // A null or blank token adds no header at all, so the request goes out unauthenticated
            // rather than with "Bearer ".
            AuthSessionManager.currentAuthor?.takeIf { it.isNotBlank() }?.let { token ->
                header("Authorization", "Bearer $token")
            }
        }
    }


    /**
     * One playlist with its details, keyed by its numeric id.
     */
    suspend fun getPlaylistDetails(playlistId: Int): Result<PlaylistDetailResponse> =
        safeCall {
            client.get(buildApiUrl("/playlists/$playlistId")) { addAuthHeader() }.bodyOrThrow()
        }

    suspend fun getPlaylists(): Result<PlaylistListResponse> =
        safeCall {
            client.get(buildApiUrl("/playlists")) { addAuthHeader() }.bodyOrThrow()
        }

    /**
     * The books of one playlist, decoded as a bare list.
     */
    @JvmName("getPlaylistItems") // Unmangled, for the Java continuations that call it.
    suspend fun getPlaylistItems(playlistId: Int): Result<List<BookDto>> =
        safeCall {
            client.get(buildApiUrl("/playlists/$playlistId/items")) { addAuthHeader() }.bodyOrThrow()
        }

    /**
     * One page of gallery themes; unlike getSkins it sends a page size too.
     */
    @JvmName("getThemes") // Unmangled, for the Java continuations that call it.
    suspend fun getThemes(page: Int, perPage: Int): Result<PaginatedThemesResponse> =
        safeCall {
            client.get(buildApiUrl("/gallery/themes")) {
                addAuthHeader()
                parameter("page", page)
                parameter("per_page", perPage)
            }.bodyOrThrow()
        }

    /**
     * The genres list; getPersonalizedGenres unwraps this Result.
     */
    suspend fun getGenres(): Result<List<GenreDto>> =
        safeCall {
            client.get(buildApiUrl("/genres")) {
                addAuthHeader()
            }.bodyOrThrow()
        }

    /**
     * Every tag as a bare list, without the counts that getLatestSync returns.
     */
    suspend fun getTags(): Result<List<TagDto>> =
        safeCall {
            client.get(buildApiUrl("/tags")) {
                addAuthHeader()
            }.bodyOrThrow()
        }

    /**
     * Result-returning series list: include_archived is always sent, and each filter becomes a
     * repeated filter parameter.
     */
    suspend fun getSeries(
        page: Int,
        pageSize: Int,
        hasArchived: Boolean,
        filters: List<String>
    ): Result<SeriesResponse> =
        safeCall {
            client.get(buildApiUrl("/series")) {
                addAuthHeader()
                parameter("page", page)
                parameter("per_page", pageSize)
                parameter("include_archived", hasArchived)
                filters.forEach { parameter("filter", it) }
            }.bodyOrThrow()
        }

    /**
     * Pages through one series' books with tag filters in both directions.
     */
    @JvmName("getSeriesBooks") // Unmangled, for the Java continuation that calls it.
    suspend fun getSeriesBooks(
        id: Int,
        includeTags: List<String>,
        excludeTags: List<String>,
        page: Int,
        limit: Int
    ): Result<SeriesBooksResponse> =
        safeCall {
            client.get(buildApiUrl("/series/$id/books")) {
                addAuthHeader()
                // Included and excluded tags are repeated parameters under two names, so ["a"] and
                // ["b"] give include_tag=a&exclude_tag=b.
                includeTags.forEach { parameter("include_tag", it) }
                excludeTags.forEach { parameter("exclude_tag", it) }
                parameter("page", page)
                parameter("per_page", limit)
            }.bodyOrThrow()
        }

    /**
     * The shelf id is a string placed in the path as given.
     */
    suspend fun getShelfBooks(
        shelfId: String,
        page: Int,
        limit: Int,
        filters: List<String>
    ): Result<ShelfBooksResponse> =
        safeCall {
            // Unlike most page calls, the page size here is sent as limit, not per_page.
            client.get(buildApiUrl("/discovery/shelves/$shelfId/books")) {
                addAuthHeader()
                parameter("page", page)
                parameter("limit", limit)
                filters.forEach { parameter("filter", it) }
            }.bodyOrThrow()
        }


    /** The user's listening-history events (first page) as the server keeps them (HistoryFetcher). */
    suspend fun getHistory(): Result<List<com.draroren.librarian.data.remote.dto.HistoryEventDto>> =
        safeCall { HistoryFetcher(1, this@LibraryApi).orEmpty() }

    /**
     * The period string is passed through to the server unchanged.
     */
    suspend fun getStatisticsOverview(period: String): Result<StatisticsOverviewResponse> =
        safeCall {
            client.get(buildApiUrl("/book-tracking/statistics/overview")) {
                addAuthHeader()
                parameter("period", period)
            }.bodyOrThrow()
        }

    /**
     * The no-argument overload asks for the current book at /books/current, decoded by
     * parseBookDto.
     */
    suspend fun getBookDetails(): Result<BookDto> =
        safeCall {
            parseBookDto(
                client.get(buildApiUrl("/books/current")) {
                    addAuthHeader()
                }
            )
        }

    /**
     * Timeline statistics over a date range, optionally narrowed to weekdays and to given books.
     */
    suspend fun getTimelineStats(
        startDate: String,
        endDate: String,
        timezone: String,
        granularity: String,
        dayFilter: TimelineDayFilter,
        bookIds: List<String>
    ): Result<TimelineStatsResponse> =
        safeCall {
            // The range, granularity and time zone are sent unchanged; the server interprets the
            // strings.
            client.get(buildApiUrl("/book-tracking/statistics/timeline")) {
                    addAuthHeader()
                    parameter("start", startDate)
                    parameter("end", endDate)
                    parameter("granularity", granularity)
                    parameter("tz", timezone)
                    // The days that count: the filter's name, and each of its ISO weekdays as its
                    // own weekdays[] parameter.
                    parameter("day_filter", dayFilter.label())
                    dayFilter.weekdays().forEach { parameter("weekdays[]", it) }
                    // Each book id becomes its own ruid parameter; an empty list sends none.
                    bookIds.forEach { parameter("ruid", it) }
                }
                .bodyOrThrow()
        }

    /**
     * One book's timeline for a single day, keyed by ruid, with the date sent as start.
     */
    suspend fun getDayTimeline(ruid: String, dateIso: String): Result<DayTimelineResponse> =
        safeCall {
            client.get(buildApiUrl("/book-tracking/statistics/timeline/day")) {
                    addAuthHeader()
                    parameter("ruid", ruid)
                    parameter("start", dateIso)
                }
                .bodyOrThrow()
        }

    /** The listening segments of one day ([date] as yyyy-MM-dd) in time zone [timezone] (the day timeline). */
    suspend fun getDayTimelineForDate(date: String, timezone: String): Result<DayTimelineResponse> =
        safeCall {
            // A different path from getDayTimeline: no book id, and the date and time zone under
            // their own names.
            client.get(buildApiUrl("/statistics/timeline/day")) {
                addAuthHeader()
                parameter("date", date)
                parameter("timezone", timezone)
            }.bodyOrThrow()
        }

    /**
     * Posts the request as JSON to the admin path and decodes the count answer.
     */
    suspend fun reassignEvents(request: ReassignEventsRequest): Result<ReassignEventsResponse> =
        safeCall {
            client.post(buildApiUrl("/admin/reassign-events")) {
                contentType(ContentType.Application.Json)
                setBody(request)
            }.bodyOrThrow()
        }

    /**
     * Uses runCatching instead of safeCall; the Result holds the thrown exception on failure.
     */
    suspend fun refreshDiscovery(): Result<Unit> =
        runCatching {
            // Goes to activeServerUrl directly, not through buildApiUrl, so the session's override
            // and the auth header are not applied.
            val response = client.post(activeServerUrl.trimEnd('/') + "/discovery/refresh")
            if (!response.status.isSuccess()) {
                throw responseToException(response)
            }
        }

    /** The book the server picks at random from its discovery pool; null data means none. */
    suspend fun getSurpriseBook(): BookDto? =
        client.get(buildApiUrl("/discovery/surprise")) {
            addAuthHeader()
        }.bodyOrThrow<com.draroren.librarian.data.remote.dto.SurpriseBookResponse>().data

    /**
     * Result-returning recent books, at /book-tracking/recent with a limit instead of paging.
     */
    suspend fun getRecentBooks(limit: Int): Result<List<BookDto>> =
        safeCall {
            client.get(buildApiUrl("/book-tracking/recent")) {
                addAuthHeader()
                parameter("limit", limit)
            }.bodyOrThrow()
        }

    /**
     * The file is addressed by its position in the book's file list and the book's ruid, both in
     * the path.
     */
    suspend fun getFileChunks(fileIndex: Int, ruid: String): Result<FileChunksResponse> =
        safeCall {
            client.get(buildApiUrl("/media/$ruid/file/$fileIndex/chunks")) {
                addAuthHeader()
            }.bodyOrThrow()
        }

    /**
     * Pages through the books of one genre; same parameter shape as getGenreSeries.
     */
    @JvmName("getGenreBooks") // Unmangled, for the Java continuations that call it.
    suspend fun getGenreBooks(
        slug: String,
        sortBy: String,
        page: Int,
        perPage: Int,
        filters: List<String>
    ): Result<GenreBooksResponse> =
        safeCall {
            client.get(buildApiUrl("/genres/$slug/books")) {
                addAuthHeader()
                parameter("sort_by", sortBy)
                parameter("page", page)
                parameter("per_page", perPage)
                filters.forEach { parameter("filter", it) }
            }.bodyOrThrow()
        }

    /**
     * Sends the position as a query parameter, not a body; the answer decodes to Unit.
     */
    @JvmName("postPlaybackEvents") // Unmangled, for the Java continuations that call it.
    suspend fun postPlaybackEvents(
        bookId: Int,
        position: Int,
    ): Result<Unit> =
        safeCall {
            client.post(buildApiUrl("/books/$bookId/progress")) {
                addAuthHeader()
                parameter("position", position)
            }.bodyOrThrow()
        }

    /**
     * Records an event on a book by its action name.
     */
    @JvmName("postBookEvent") // the name SuspendWrapper2 calls it by
    suspend fun postBookEvent(bookId: Int, action: String): Result<Unit> =
        safeCall {
            // The action becomes the last path segment, so "finish" posts to /books/{id}/finish.
            client.post(buildApiUrl("/books/$bookId/$action")) {
                addAuthHeader()
            }.bodyOrThrow()
        }

    /**
     * Adds a book to a playlist; the request goes as a JSON body.
     */
    @JvmName("addBookToPlaylist") // Unmangled, for the Java continuations that call it.
    suspend fun addBookToPlaylist(
        playlistId: Int,
        request: AddBookToPlaylistRequest,
    ): Result<Unit> =
        safeCall {
            client.post(buildApiUrl("/playlists/$playlistId/items")) {
                addAuthHeader()
                contentType(ContentType.Application.Json)
                setBody(request)
            }.bodyOrThrow()
        }


    /**
     * Sets the player's current books.
     */
    @JvmName("postBookIds") // Unmangled, for the Java continuations that call it.
    suspend fun postBookIds(bookIds: List<String>): Result<Unit> =
        safeCall {
            client.post(buildApiUrl("/player/current")) {
                addAuthHeader()
                contentType(ContentType.Application.Json)
                // The plain list is serialized as a JSON array of strings.
                setBody(bookIds)
            }.bodyOrThrow()
        }

    /**
     * Posts match criteria as JSON and decodes the matches the server found.
     */
    @JvmName("searchBookMatches") // Unmangled, for the Java continuations that call it.
    suspend fun searchBookMatches(request: BookMatchSearchRequest): Result<BookMatchSearchResponse> =
        safeCall {
            client.post(buildApiUrl("/books/match")) {
                addAuthHeader()
                contentType(ContentType.Application.Json)
                setBody(request)
            }.bodyOrThrow()
        }

    /**
     * Adds an item to one of the user's lists and returns the stored item.
     */
    suspend fun addUserListItem(
        listId: String,
        request: AddUserListItemRequest,
    ): Result<UserListItemResponse> =
        safeCall {
            client.post(buildApiUrl("/lists/$listId/items")) {
                addAuthHeader()
                contentType(ContentType.Application.Json)
                setBody(request)
            }.bodyOrThrow()
        }

    /**
     * Sends feedback with device headers and no bearer header, so it can go out without a session.
     */
    @JvmName("sendFeedback") // Unmangled, for the Java continuations that call it.
    suspend fun sendFeedback(request: FeedbackRequest): Result<FeedbackResponse> =
        runCatching {
            // Goes to activeServerUrl directly, not through buildApiUrl.
            val response = client.post(activeServerUrl.trimEnd('/') + "/feedback") {
                // The device id and name identify the sender in place of the auth token.
                addDeviceHeaders()
                contentType(ContentType.Application.Json)
                setBody(request)
            }
            // Status is checked before decoding so an error body is never read as a
            // FeedbackResponse.
            if (!response.status.isSuccess()) {
                throw responseToException(response)
            }
            response.body<FeedbackResponse>()
        }

    /**
     * The filter for one tag; type is sent as a query parameter.
     */
    suspend fun getTagFilter(slug: String, type: String): Result<TagFilterDto> =
        safeCall {
            client.get(buildApiUrl("/tags/$slug/filter")) {
                addAuthHeader()
                parameter("type", type)
            }.bodyOrThrow()
        }

    /** The signed-in user's own tag filters (the tag filters editor in the settings). */
    suspend fun getMyTagFilters(): Result<List<TagFilterDto>> =
        safeCall {
            // The filters come wrapped in TagFilterListResponse; only its data list is returned.
            client.get(buildApiUrl("/users/me/tag-filters")) {
                addAuthHeader()
            }.bodyOrThrow<TagFilterListResponse>().data
        }

    /** Adds a tag filter for the signed-in user: [tag] with its [mode]; gives the stored filter. */
    suspend fun addMyTagFilter(tag: String, mode: String): Result<TagFilterDto> =
        safeCall {
            // Returns the filter the server stored.
            client.post(buildApiUrl("/users/me/tag-filters")) {
                addAuthHeader()
                contentType(ContentType.Application.Json)
                // The map serializes to a JSON object with keys tag and mode.
                setBody(mapOf("tag" to tag, "mode" to mode))
            }.bodyOrThrow()
        }

    /**
     * Throws on a non-2xx answer instead of returning a Result; the body is ignored.
     */
    suspend fun deleteMyTagFilter(filterId: Int) {
        val response = client.delete(buildApiUrl("/users/me/tag-filters/$filterId")) { addAuthHeader() }
        if (!response.status.isSuccess()) throw responseToException(response)
    }


    // The shared setup of this client's requests (the auth header), for calls built outside the class.
    fun configureRequest(builder: HttpRequestBuilder) = builder.addAuthHeader()

    /**
     * Applies the instance's device headers to a builder made elsewhere; it needs the instance
     * because the provider is a field.
     */
    fun addDeviceHeaders(builder: HttpRequestBuilder) = builder.addDeviceHeaders()

    // The session's server override wins; otherwise the default base URL without its trailing slash.
    fun buildApiUrl(path: String): String = Companion.buildApiUrl(path)

    /**
     * Pushes events to an explicit server with an API key instead of the session.
     */
    suspend fun syncEvents(
        request: SyncEventsRequest,
        serverUrl: String,
        apiKey: String
    ): Result<SyncEventsResponse> = safeCall {
        // The caller's serverUrl is used, trimmed of trailing slashes, and buildApiUrl is
        // bypassed.
        client.post(serverUrl.trimEnd('/') + "/book-tracking/sync-events") {
            contentType(ContentType.Application.Json)
            // The key goes in X-API-Key and no bearer header is added.
            header("X-API-Key", apiKey)
            setBody(request)
        }.bodyOrThrow()
    }

    /**
     * Posts the sync request to the session's server and decodes the server's answer.
     */
    suspend fun sync(request: SyncRequest): Result<SyncResponse> = safeCall {
        client.post(buildApiUrl("/sync")) {
            addAuthHeader()
            contentType(ContentType.Application.Json)
            setBody(request)
        }.bodyOrThrow()
    }

    /**
     * Reports player status to the server.
     */
    suspend fun sendHeartbeat(progress: Int): Result<Unit> = safeCall {
        client.post(buildApiUrl("/player/status")) {
            addAuthHeader()
            // The value goes out as the status query parameter.
            parameter("status", progress)
        }.bodyOrThrow()
    }

    /**
     * Blocks an entity; the answer is the stored block.
     */
    suspend fun createBlockedEntity(request: CreateBlockedEntityRequest): Result<BlockedEntityResponse> = safeCall {
        client.post(buildApiUrl("/blocked")) {
            addAuthHeader()
            contentType(ContentType.Application.Json)
            setBody(request)
        }.bodyOrThrow()
    }

    /**
     * Returns true only for a 2xx answer; any exception thrown while connecting becomes false
     * instead of propagating.
     */
    suspend fun isServerHealthy(baseUrl: String): Boolean {
        return try {
            val sanitizedUrl = baseUrl.trimEnd('/')
            val pingUrl = "$sanitizedUrl/health/ping"
            // No auth header is added, so the ping works before sign-in and against a server other
            // than the session's.
            val response = client.get {
                url(pingUrl)
            }
            response.status.isSuccess()
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Creates a user list from a JSON request.
     */
    @JvmName("createUserList") // Unmangled, for the Java continuations that call it.
    suspend fun createUserList(request: CreateUserListRequest): Result<UserListResponse> = safeCall {
        client.post(buildApiUrl("/lists")) {
            addAuthHeader()
            contentType(ContentType.Application.Json)
            setBody(request)
        }.bodyOrThrow()
    }

    /**
     * Reports playback progress as query parameters; one call can be applied to several targets.
     */
    @JvmName("updateBookProgress") // Unmangled, for the Java continuation that calls it.
    suspend fun updateBookProgress(
        timestamp: Int?,
        bookId: String,
        speed: String,
        deviceId: String,
        type: Int?,
        applyTo: List<String>
    ): Result<Unit> = safeCall {
        client.post(buildApiUrl("/progress")) {
            addAuthHeader()
            // Ktor's parameter skips null values, so a null timestamp sends no position at all.
            parameter("position", timestamp)
            parameter("ruid", bookId)
            parameter("speed", speed)
            parameter("device_id", deviceId)
            // A null type is likewise left out.
            parameter("type", type)
            // Each target becomes its own apply_to parameter; an empty list sends none.
            applyTo.forEach { parameter("apply_to", it) }
        }.bodyOrThrow()
    }

    /**
     * Creates a goal; createGoal unwraps this to the goal alone.
     */
    suspend fun createListeningGoal(request: CreateListeningGoalRequest): Result<ListeningGoalResponse> =
        safeCall {
            client.post(buildApiUrl("/goals")) {
                addAuthHeader()
                contentType(ContentType.Application.Json)
                setBody(request)
            }.bodyOrThrow()
        }

    suspend fun updateListeningGoal(
        id: Int,
        request: UpdateListeningGoalRequest
    ): Result<ListeningGoalResponse> =
        safeCall {
            // Edits go out as PUT on the goal's own path.
            client.put(buildApiUrl("/goals/$id")) {
                addAuthHeader()
                contentType(ContentType.Application.Json)
                setBody(request)
            }.bodyOrThrow()
        }

    // The goals view model's calls: the goals, one goal's breakdown, a new or edited goal, each
    // unwrapped (a failure throws), and the genres its goal dialog offers.
    suspend fun getGoals(): List<ListeningGoalDto> = getListeningGoals().getOrThrow().goals

    /**
     * getOrThrow rethrows the exception held in the Result, so callers see a failure as a throw.
     */
    suspend fun getGoalBreakdown(goalId: Int): ListeningGoalBreakdownResponse = getListeningGoalBreakdown(goalId).getOrThrow()

    /**
     * Returns only the goal from the create answer.
     */
    suspend fun createGoal(request: CreateListeningGoalRequest): ListeningGoalDto = createListeningGoal(request).getOrThrow().goal

    /**
     * Returns only the goal from the update answer.
     */
    suspend fun updateGoal(goalId: Int, body: UpdateListeningGoalRequest): ListeningGoalDto = updateListeningGoal(goalId, body).getOrThrow().goal

    /**
     * The same genre list as getGenres, unwrapped.
     */
    suspend fun getPersonalizedGenres(): List<GenreDto> = getGenres().getOrThrow()

    /** Asks the server to recount goal [goalId]'s progress now. */
    suspend fun syncGoal(goalId: Int): Result<Unit> =
        safeCall {
            // No body; posting to the goal's sync path triggers the recount.
            client.post(buildApiUrl("/goals/$goalId/sync")) {
                addAuthHeader()
            }.bodyOrThrow()
        }

    /**
     * Creates a playlist and returns the server's answer for it.
     */
    @JvmName("createPlaylist") // Unmangled, for the Java continuations that call it.
    suspend fun createPlaylist(request: CreatePlaylistRequest): Result<PlaylistResponse> =
        safeCall {
            client.post(buildApiUrl("/playlists")) {
                addAuthHeader()
                contentType(ContentType.Application.Json)
                setBody(request)
            }.bodyOrThrow()
        }

    // Unwraps an optional "data" or "book" envelope before decoding.
    suspend fun parseBookDto(response: HttpResponse): BookDto {
        // The body is read as text first so its JSON shape can be inspected before decoding.
        val responseBody = response.bodyAsText()
        val jsonElement = json.parseToJsonElement(responseBody)
        // An object with "data" is unwrapped to it; otherwise "book"; otherwise the object itself,
        // so {"data":{…}}, {"book":{…}} and {…} all give the inner book.
        val actualDataElement = when (jsonElement) {
            is JsonObject -> jsonElement["data"] ?: jsonElement["book"] ?: jsonElement
            else -> jsonElement
        }
        // A non-object such as an array is passed to the decoder unchanged.
        return json.decodeFromJsonElement(BookDto.serializer(), actualDataElement)
    }

    /**
     * Deletes a list by its string id; the answer decodes to Unit.
     */
    @JvmName("removeUserList") // Unmangled, for the Java continuations that call it.
    suspend fun removeUserList(listId: String): Result<Unit> = safeCall {
        client.delete(buildApiUrl("/lists/$listId")) {
            addAuthHeader()
        }.bodyOrThrow()
    }

    /**
     * Takes a string id; deleteBlockedEntity below sends the same path with an int id.
     */
    @JvmName("removeBlockedEntity") // Unmangled, for the Java continuations that call it.
    suspend fun removeBlockedEntity(entityId: String): Result<Unit> = safeCall {
        client.delete(buildApiUrl("/blocked/$entityId")) {
            addAuthHeader()
        }.bodyOrThrow()
    }

    /**
     * Items are deleted by their own id, not through the list's path.
     */
    suspend fun deleteUserListItem(itemId: Int): Result<Unit> = safeCall {
        client.delete(buildApiUrl("/lists/items/$itemId")) {
            addAuthHeader()
        }.bodyOrThrow()
    }

    /**
     * The int-id form of removeBlockedEntity.
     */
    suspend fun deleteBlockedEntity(blockId: Int): Result<Unit> = safeCall {
        client.delete(buildApiUrl("/blocked/$blockId")) {
            addAuthHeader()
        }.bodyOrThrow()
    }

    /**
     * Deletes a playlist by its numeric id.
     */
    suspend fun deletePlaylist(playlistId: Int): Result<Unit> = safeCall {
        client.delete(buildApiUrl("/playlists/$playlistId")) {
            addAuthHeader()
        }.bodyOrThrow()
    }

    /** Takes book [bookId] off playlist [playlistId]; a failed request throws. */
    suspend fun removeBookFromPlaylist(playlistId: Int, bookId: Int): Unit = safeCall<Unit> {
        // The Result from safeCall is unwrapped with getOrThrow, so the caller gets either Unit or
        // the held exception.
        client.delete(buildApiUrl("/playlists/$playlistId/books/$bookId")) {
            addAuthHeader()
        }.bodyOrThrow()
    }.getOrThrow()

    /**
     * Deletes a goal by id.
     */
    @JvmName("deleteGoal") // Unmangled, for the Java continuation that calls it.
    suspend fun deleteGoal(goalId: Int): Result<Unit> = safeCall {
        client.delete(buildApiUrl("/goals/$goalId")) {
            addAuthHeader()
        }.bodyOrThrow()
    }

    /**
     * Uses runCatching like refreshDiscovery and sends no auth header.
     */
    suspend fun deleteShelf(shelfId: String): Result<Unit> = runCatching {
        // Goes to activeServerUrl with the shelf id percent-encoded, so "my shelf" becomes
        // "my%20shelf".
        val response = client.delete(
            activeServerUrl.trimEnd('/') + "/discovery/shelves/" + shelfId.encodeURLPathPart()
        )
        if (!response.status.isSuccess()) {
            throw responseToException(response)
        }
    }

    /**
     * A GET on the skin's fork path, with the new author and name as query parameters; the answer
     * is the resulting skin.
     */
    suspend fun getSkin(id: String, newAuthor: String, newName: String): Result<GallerySkin> =
        safeCall {
            client.get(buildApiUrl("/gallery/skins/$id/fork")) {
                addAuthHeader()
                parameter("new_author", newAuthor)
                parameter("new_name", newName)
            }.bodyOrThrow()
        }

    /**
     * The user's bookshelves as a bare list.
     */
    suspend fun getBookshelves(): Result<List<BookshelfDto>> = safeCall {
        client.get(buildApiUrl("/book-tracking/bookshelves")) {
            addAuthHeader()
        }.bodyOrThrow()
    }

    /**
     * The blocked entities, wrapped in their response type.
     */
    @JvmName("getBlockedEntities")
    suspend fun getBlockedEntities(): Result<BlockedEntitiesResponse> = safeCall {
        client.get(buildApiUrl("/blocked")) {
            addAuthHeader()
        }.bodyOrThrow()
    }

    /**
     * The tags of one book by ruid, in the given language.
     */
    @JvmName("getBookTags") // Unmangled, for the Java continuation that calls it.
    suspend fun getBookTags(maxTags: Int?, ruid: String, lang: String): Result<BookTagsResponseDto> = safeCall {
        client.get(buildApiUrl("/books/tags/$ruid")) {
            addAuthHeader()
            parameter("lang", lang)
            // A null maxTags is skipped by parameter, leaving the limit to the server.
            parameter("max_tags", maxTags)
        }.bodyOrThrow()
    }

    /**
     * The cover image as raw bytes.
     */
    @JvmName("getCoverImage") // Unmangled, for the Java continuation that calls it.
    suspend fun getCoverImage(bookId: Int): Result<ByteArray> = safeCall {
        // Decoding to ByteArray keeps the image bytes without any JSON step.
        client.get(buildApiUrl("/media/$bookId/cover")) {
            addAuthHeader()
        }.bodyOrThrow<ByteArray>()
    }

    // The book details screen's calls: its server, the book and its summary, the linked
    // Audiobookshelf item and the per-user fields written to it, and a goal for a finished book.

    /** The server the calls go to (the session's override first), without a trailing slash. */
    val baseUrl: String
        get() = AuthSessionManager.currentTitle ?: activeServerUrl.trimEnd('/')

    /** Creates a custom goal; the caller reads the response's status and body. */
    suspend fun createCustomGoal(request: CreateCustomGoalRequest): HttpResponse =
        client.post(buildApiUrl("/goals")) {
            // No status check: the raw response goes back, so the caller must read its status
            // before its body.
            addAuthHeader()
            contentType(ContentType.Application.Json)
            setBody(request)
        }

    /**
     * Delegates to getBook, so failures propagate as exceptions.
     */
    suspend fun fetchBook(id: Int): BookDto = getBook(id)

    /** The book's summary, or null when the server has none (any failed call). */
    suspend fun fetchBookSummary(id: Int): BookSummaryDto? =
        safeCall {
            // Any failure, including a missing summary, becomes null through getOrNull.
            client.get(buildApiUrl("/books/$id/summary")) {
                addAuthHeader()
            }.bodyOrThrow<BookSummaryDto>()
        }.getOrNull()

    /** The Audiobookshelf item that server book [id] is linked to. */
    suspend fun fetchAudiobookshelfItem(id: Int?): AbsItemRefDto =
        client.get(buildApiUrl("/books/$id/audiobookshelf-item")) {
            // The id is interpolated into the path; the link is decoded from the answer.
            addAuthHeader()
        }.bodyOrThrow()

    /** The server's version and features, or null when it does not say (any failed call). */
    suspend fun getServerVersion(): ServerVersionDto? =
        safeCall {
            // A server that fails this call reads as null, so callers can treat it as having no
            // version information.
            client.get(buildApiUrl("/version")) {
                addAuthHeader()
            }.bodyOrThrow<ServerVersionDto>()
        }.getOrNull()

    /** Writes [tags] to field [fieldName] of book [bookId]'s Audiobookshelf item for user [userId]. */
    suspend fun updateAudiobookshelfUserTags(bookId: Int, fieldName: String, tags: List<String>, userId: Int): Result<Unit> =
        safeCall {
            // Both Audiobookshelf field writes share this PUT path and differ only in the value.
            client.put(buildApiUrl("/books/$bookId/audiobookshelf-item/fields")) {
                addAuthHeader()
                contentType(ContentType.Application.Json)
                // With field "tags", user 7 and ["a","b"] the body is
                // {"field":"tags","user_id":7,"value":["a","b"]}.
                setBody(buildJsonObject {
                    put("field", fieldName)
                    put("user_id", userId)
                    putJsonArray("value") { tags.forEach { add(it) } }
                })
            }.bodyOrThrow<Unit>()
        }

    /** Writes [isFinished] to field [fieldName] of book [bookId]'s Audiobookshelf item for user [userId]. */
    suspend fun updateAudiobookshelfIsUserFinished(bookId: Int, isFinished: Boolean, fieldName: String, userId: Int): Result<Unit> =
        safeCall {
            // The same fields path as updateAudiobookshelfUserTags.
            client.put(buildApiUrl("/books/$bookId/audiobookshelf-item/fields")) {
                addAuthHeader()
                contentType(ContentType.Application.Json)
                // The value is a JSON boolean here, not an array.
                setBody(buildJsonObject {
                    put("field", fieldName)
                    put("user_id", userId)
                    put("value", isFinished)
                })
            }.bodyOrThrow<Unit>()
        }

    /** Marks books [bookIds] finished (or not) for user [userId]. */
    suspend fun setBooksFinished(userId: Int, finished: Boolean, bookIds: List<Int>): Result<Unit> =
        safeCall {
            // The user id is in the path and the books in the body.
            client.post(buildApiUrl("/users/$userId/finished")) {
                addAuthHeader()
                contentType(ContentType.Application.Json)
                // finished true for books 3 and 5 gives {"finished":true,"book_ids":[3,5]}.
                setBody(buildJsonObject {
                    put("finished", finished)
                    putJsonArray("book_ids") { bookIds.forEach { add(it) } }
                })
            }.bodyOrThrow<Unit>()
        }
}
