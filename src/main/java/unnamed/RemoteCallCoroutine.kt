package unnamed

import com.draroren.librarian.data.remote.dto.DiscoveryShelvesResponse
import com.draroren.librarian.data.remote.dto.ListeningGoalBreakdownResponse
import com.draroren.librarian.data.remote.dto.PlaylistDetailResponse
import com.draroren.librarian.data.remote.dto.PopularTagsResponseDto
import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.http.isSuccess
import unnamed.ApiConfig2 as ApiConfig
import com.draroren.librarian.data.remote.dto.BookDto
import com.draroren.librarian.data.remote.dto.DiscoveryShelfDto
import kotlin.String as PopularTagItem

/**
 * Deletes a listening goal by its ID.
 *
 * @param goalId  Server-assigned identifier of the goal to delete.
 * @throws Throwable  built from the response if the server returns a non-2xx status.
 */
suspend fun LibraryApi.deleteListeningGoal(goalId: Int) {
    val httpResponse = httpClient.delete(LibraryApi.apiUrl("/goals/listening/$goalId")) {
        LibraryApi.configure(this)
    }
    // The status check must come before any body read, so a failed delete always throws and never
    // returns normally.
    if (!httpResponse.status.isSuccess()) throw ApiCallRunner.errorFor(httpResponse)
}

/**
 * Deletes a user-defined tag filter by its ID.
 *
 * @param filterId  Server-assigned identifier of the filter to delete.
 * @throws Throwable  built from the response if the server returns a non-2xx status.
 */
suspend fun LibraryApi.deleteTagFilter(filterId: Int) {
    val httpResponse = httpClient.delete(ApiConfig.baseUrl.trimEnd('/') + "/users/me/tag-filters/" + filterId)
    if (!httpResponse.status.isSuccess()) throw ApiCallRunner.errorFor(httpResponse)
}

/**
 * Deletes a playlist by ID.
 */
suspend fun LibraryApi.deletePlaylist(playlistId: Int) {
    val httpResponse = httpClient.delete(ApiConfig.baseUrl.trimEnd('/') + "/playlists/" + playlistId)
    if (!httpResponse.status.isSuccess()) throw ApiCallRunner.errorFor(httpResponse)
}

/**
 * Returns enhanced details for a single book.
 */
suspend fun LibraryApi.getBook(bookId: Int): BookDto {
    val response = httpClient.get(ApiConfig.baseUrl.trimEnd('/') + "/books/" + bookId) {
        // The request asks for the enhanced form of the book, and parsing goes through
        // parseBookDto instead of a plain body() call.
        parameter("enhanced", true)
    }
    if (!response.status.isSuccess()) throw ApiCallRunner.errorFor(response)
    return parseBookDto(response)
}

/**
 * Downloads the cover image bytes of a book.
 *
 * @param bookId  Server-assigned book identifier.
 */
suspend fun LibraryApi.getBookCover(bookId: Int): ByteArray {
    val httpResponse = httpClient.get(ApiConfig.baseUrl.trimEnd('/') + "/books/" + bookId + "/cover")
    if (!httpResponse.status.isSuccess()) throw ApiCallRunner.errorFor(httpResponse)
    // The raw response body is returned as bytes with no decoding and no size limit.
    return httpResponse.body()
}

/**
 * Fetches the discovery shelves.
 */
suspend fun LibraryApi.getDiscoveryShelves(perPage: Int): List<DiscoveryShelfDto> {
    val response = httpClient.get(ApiConfig.baseUrl.trimEnd('/') + "/discovery/shelves") {
        parameter("per_page", perPage)
    }
    if (!response.status.isSuccess()) throw ApiCallRunner.errorFor(response)
    // Only the data list is returned, so any other fields of the shelves response are dropped.
    return response.body<DiscoveryShelvesResponse>().data
}

/**
 * Gets the listening breakdown for a goal.
 *
 * @param goalId  Server-assigned goal identifier.
 * @return        [ListeningGoalBreakdownResponse] for the goal.
 * @throws Throwable  built from the response if the server returns a non-2xx status.
 */
suspend fun LibraryApi.getListeningGoalBreakdown(goalId: Int): ListeningGoalBreakdownResponse {
    val httpResponse = httpClient.get(LibraryApi.apiUrl("/goals/listening/$goalId/breakdown")) {
        LibraryApi.configure(this)
        // After LibraryApi.configure, prepare also runs on the request, and it is called last.
        prepare(this)
    }
    if (!httpResponse.status.isSuccess()) throw ApiCallRunner.errorFor(httpResponse)
    return httpResponse.body()
}

/**
 * Returns a playlist with its items.
 */
suspend fun LibraryApi.getPlaylist(playlistId: Int): PlaylistDetailResponse {
    val response = httpClient.get(ApiConfig.baseUrl.trimEnd('/') + "/playlists/" + playlistId)
    if (!response.status.isSuccess()) throw ApiCallRunner.errorFor(response)
    return response.body()
}

/**
 * Returns the most popular tags.
 */
suspend fun LibraryApi.getPopularTags(limit: Int): List<PopularTagItem> {
    val response = httpClient.get(LibraryApi.apiUrl("/tags/popular")) {
        LibraryApi.configure(this)
        parameter("limit", limit)
    }
    if (!response.status.isSuccess()) throw ApiCallRunner.errorFor(response)
    // Only the tags list is returned to the caller.
    return response.body<PopularTagsResponseDto>().tags
}
