/*
 * Fetches the user's queue statuses and maps each one to a QueueItemDto. Missing titles, authors
 * and start dates are filled with placeholder text. Only a 200 response is accepted; any other
 * status is logged and then thrown.
 */
package unnamed

import com.draroren.librarian.data.remote.dto.QueueItemDto
import com.draroren.librarian.data.remote.dto.UserBookStatusDto
import io.github.aakira.napier.Napier
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.http.HttpStatusCode
import unnamed.ApiConfig2 as ApiConfig

suspend fun fetchQueueStatus(clientHolder: LibraryApi): List<QueueItemDto> {
    val clientLocal = clientHolder.client
    val statuses = clientLocal.get("${ApiConfig.baseUrl.trimEnd('/')}/status/list/queue").let { response ->
        if (response.status != HttpStatusCode.OK) {
            Napier.e("Queue Endpoint Error: ${response.status} at status/list/queue", tag = "BookApi")
            throw ApiCallRunner.errorFor(response)
        }
        response.body<List<UserBookStatusDto>>()
    }
    // Entries without any book id are skipped.
    return statuses.mapNotNull { status ->
        val effectiveBookId = status.bookId ?: status.book?.id
        // With no status id, the book id is also used as the item id, so bookId 12 gives id 12. A
        // null authors list becomes "Unknown Author", while an empty list becomes an empty string.
        effectiveBookId?.let { id ->
            QueueItemDto(
                id = status.id ?: id.toInt(),
                bookId = id.toInt(),
                bookTitle = status.book?.title ?: "Unknown Book",
                coverUrl = status.book?.coverUrl,
                author = status.book?.authorsList?.joinToString(", ") ?: "Unknown Author",
                order = status.order,
                startDate = status.targetDate ?: "Soon",
                addedAt = status.updatedAt
            )
        }
    }
}
