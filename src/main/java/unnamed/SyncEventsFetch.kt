/*
 * Posts a sync-events request as JSON and decodes the reply into a SyncEventsResponse. The request
 * carries the device headers and, if a token is given, a bearer Authorization header. A
 * non-success status is turned into a thrown exception.
 */
package unnamed

import com.draroren.librarian.data.remote.dto.SyncEventsRequest
import com.draroren.librarian.data.remote.dto.SyncEventsResponse
import io.ktor.client.call.body
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import unnamed.ApiConfig2 as ApiConfig
import unnamed.responseToException as errorFromResponse

internal suspend fun fetchSyncEvents(
    baseUrl: String?,
    api: LibraryApi,
    token: String?,
    request: SyncEventsRequest?
): SyncEventsResponse {
    // Only the fallback base has its trailing slashes trimmed; a supplied baseUrl is used
    // unchanged.
    val resolvedBase = baseUrl ?: ApiConfig.BASE_URL.trimEnd('/')
    val client = api.client
    val response = client.post(resolvedBase + "/sync/events") {
        api.addDeviceHeaders(this)
        // A null or blank token sends no Authorization header.
        token?.takeIf { it.isNotBlank() }?.let {
            header(HttpHeaders.Authorization, "Bearer $it")
        }
        contentType(ContentType.Application.Json)
        setBody(request)
    }
    // The status is checked before the body is decoded.
    if (!response.status.isSuccess()) throw errorFromResponse(response)
    return response.body()
}
