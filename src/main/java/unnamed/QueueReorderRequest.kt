/*
 * Sends the queue order to the server. Each item's id is paired with its list position, and the
 * list is posted as JSON to the reorder endpoint. Any status outside the success range becomes an
 * exception.
 */
package unnamed

import com.draroren.librarian.data.remote.dto.QueueItemDto
import com.draroren.librarian.data.remote.dto.QueueOrderItem
import com.draroren.librarian.data.remote.dto.ReorderQueueRequest

import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess

class QueueReorderRequest(private val items: List<QueueItemDto>, private val api: LibraryApi) {
    suspend fun run() {
        // Order numbers sent to the server start at 1
        val reorderRequest = ReorderQueueRequest(
            this.items.mapIndexed { index, dto -> QueueOrderItem(dto.id, index + 1) }
        )
        val httpClient = this.api.client
        // The base URL has its trailing '/' trimmed before the path is appended, so the two join
        // with a single slash.
        val response = httpClient.post("${StringUtils.trimTrailing(ApiConfig2.baseUrl, '/')}/status/queue/reorder") {
            contentType(ContentType.Application.Json)
            setBody(reorderRequest)
        }
        // Failure reaches callers only as a thrown error; the function returns nothing on success.
        if (!response.status.isSuccess()) {
            throw ApiCallRunner.errorFor(response)
        }
    }
}
