/*
 * Sends progress as authenticated JSON to the sync endpoint and returns the decoded reply,
 * throwing the mapped error on a non-success status.
 */
package unnamed

import com.draroren.librarian.data.remote.dto.SyncRequest
import com.draroren.librarian.data.remote.dto.SyncResponse
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import unnamed.responseToException as httpError

internal suspend fun LibraryApi.postSyncProgress(payload: SyncRequest): SyncResponse {
    val response = client.post(LibraryApi.buildApiUrl("/sync/progress")) {
        LibraryApi.addAuthHeader(this)
        contentType(ContentType.Application.Json)
        setBody(payload)
    }
    // The status is checked before decoding, so error bodies are never parsed as a SyncResponse.
    if (!response.status.isSuccess()) throw httpError(response)
    return response.body()
}
