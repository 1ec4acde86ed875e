/*
 * Posts one reassign-events request to the active server and returns the decoded reply, throwing
 * on a non-success status instead of wrapping failures in a Result.
 */
package unnamed

import com.draroren.librarian.data.remote.dto.ReassignEventsRequest
import com.draroren.librarian.data.remote.dto.ReassignEventsResponse

import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess

class ReassignEventsCall(val api: LibraryApi, val req: ReassignEventsRequest) {
    suspend fun run(): ReassignEventsResponse {
        // trimEnd removes any trailing slashes, so the path joins with exactly one slash.
        val response = api.client.post(
            activeServerUrl.trimEnd('/') + "/books/match/reassign-events"
        ) {
            contentType(ContentType.Application.Json)
            setBody(req)
        }
        // Checked before body(), so an error reply becomes an exception instead of being decoded
        // as a ReassignEventsResponse.
        if (!response.status.isSuccess()) throw responseToException(response)
        return response.body()
    }
}
