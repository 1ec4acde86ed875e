/*
 * PUTs the request as JSON to the listening goal with the given id through the LibraryApi client
 * and returns the decoded ListeningGoalResponse.
 */
package unnamed

import com.draroren.librarian.data.remote.dto.ListeningGoalResponse
import com.draroren.librarian.data.remote.dto.UpdateListeningGoalRequest
import io.ktor.client.call.body
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess

suspend fun updateListeningGoal(tx: LibraryApi, id: Int, request: UpdateListeningGoalRequest?): ListeningGoalResponse {
    val response = tx.client.put(tx.buildApiUrl("/goals/listening/$id")) {
        tx.configureRequest(this)
        contentType(ContentType.Application.Json)
        setBody(request)
    }
    // A non-success status throws toApiException's result, so the body is decoded only on success.
    if (!response.status.isSuccess()) {
        throw response.toApiException()
    }
    return response.body()
}
