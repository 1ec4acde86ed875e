/*
 * Posts a JSON playlist request with the LibraryApi client and returns the parsed
 * PlaylistResponse, or throws on a non-success status.
 */
package unnamed

import com.draroren.librarian.data.remote.dto.CreatePlaylistRequest
import com.draroren.librarian.data.remote.dto.PlaylistResponse

import io.ktor.client.call.body
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import unnamed.ApiConfig2 as ApiConfig
import unnamed.toApiException as toApiError

suspend fun LibraryApi.createPlaylistCall(request: CreatePlaylistRequest?): PlaylistResponse {
    // The base URL's trailing slashes are trimmed first, so a base ending in "/api/" still yields
    // "/api/playlists".
    val response = client.request(
        "${ApiConfig.placeholderText.trimEnd('/')}/playlists"
    ) {
        method = HttpMethod.Post
        contentType(ContentType.Application.Json)
        if (request != null) setBody(request) else setBody(null as CreatePlaylistRequest?)
    }
    // Checking the status before body() keeps error payloads from being parsed as a
    // PlaylistResponse.
    if (!response.status.isSuccess()) {
        throw response.toApiError()
    }
    return response.body()
}
