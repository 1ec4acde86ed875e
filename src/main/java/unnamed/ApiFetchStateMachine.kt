/*
 * Fetches one of several library server GET endpoints chosen by an integer index and returns the
 * decoded response, or a single field of it. receiveBody runs the prepared request and converts
 * any non-success status into an exception through ApiCallRunner.handleError. fetchEndpoint picks
 * the URL, headers and response type for each index.
 */
package unnamed

import com.draroren.librarian.data.remote.dto.AllTagsResponseDto
import com.draroren.librarian.data.remote.dto.BlockedEntitiesResponse
import com.draroren.librarian.data.remote.dto.ListeningGoalListResponse
import com.draroren.librarian.data.remote.dto.PlaylistListResponse
import com.draroren.librarian.data.remote.dto.SurpriseBookResponse
import com.draroren.librarian.data.remote.dto.TagFilterListResponse
import com.draroren.librarian.data.remote.dto.UserListsResponse
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.prepareGet
import io.ktor.client.request.url
import io.ktor.http.isSuccess
import kotlin.Unit

/**
 * T is reified, so call.body() can decode into the type each caller names, such as
 * AllTagsResponseDto.
 */
private suspend inline fun <reified T : Any> LibraryApi.receiveBody(block: HttpRequestBuilder.() -> Unit): T {
    val call = client.prepareGet(block)
        .execute()

    // The status is checked before decoding, so an error body is never parsed as T.
    if (!call.status.isSuccess()) {
        throw ApiCallRunner.handleError(call)
    }

    return call.body()
}

// The index selects which GET endpoint is fetched.
private suspend fun LibraryApi.fetchEndpoint(index: Int): Any? = when (index) {
    0 -> receiveBody<AllTagsResponseDto> {
        // trimEnd('/') keeps a base URL that ends in "/" from producing "//tags/all".
        url(activeServerUrl.trimEnd('/') + "/tags/all")
    }.tags

    1 -> receiveBody<BlockedEntitiesResponse> {
        url(activeServerUrl.trimEnd('/') + "/blocks")
    }

    2 -> receiveBody<ListeningGoalListResponse> {
        // Only indexes 2 and 3 build the URL with buildApiUrl and add auth and device headers.
        url(buildApiUrl("/goals/listening/history"))
        with(LibraryApi) { addAuthHeader() }
        addDeviceHeaders()
    }

    3 -> receiveBody<ListeningGoalListResponse> {
        url(buildApiUrl("/goals/listening"))
        with(LibraryApi) { addAuthHeader() }
        addDeviceHeaders()
    }

    4 -> receiveBody<UserListsResponse> {
        url(activeServerUrl.trimEnd('/') + "/lists")
    }

    5 -> receiveBody<TagFilterListResponse> {
        url(activeServerUrl.trimEnd('/') + "/users/me/tag-filters")
    }.data

    6 -> receiveBody<PlaylistListResponse> {
        url(activeServerUrl.trimEnd('/') + "/playlists")
    }

    else -> receiveBody<SurpriseBookResponse> {
        url(activeServerUrl.trimEnd('/') + "/discovery/surprise")
    }.data
}
