/*
 * Fetches one page of history events. The source depends on whether the session has an API URL.
 * With an API URL, it calls the authenticated /history endpoint and returns its history list as
 * is. Without one, it queries the base URL's status/history without an auth header and converts
 * each pagination entry into a HistoryEventDto. Either branch turns a rejected response into an
 * exception rather than returning an empty result.
 */
package unnamed

import com.draroren.librarian.data.remote.dto.HistoryEventDto
import com.draroren.librarian.data.remote.dto.HistoryPaginationResponse
import com.draroren.librarian.data.remote.dto.HistoryResponse
import io.github.aakira.napier.Napier
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.http.HttpStatusCode
import io.ktor.http.isSuccess
import unnamed.toApiException as toHttpException
import unnamed.AuthSessionManager as ApiSession

suspend fun HistoryFetcher(
    page: Int,
    api: LibraryApi
): List<HistoryEventDto>? {
    // The session's API URL decides which server and response shape are used.
    return if (ApiSession.apiUrl != null) {
        val url = api.buildApiUrl("/history")
        val resp = api.client.get {
            url(url)
            api.addAuthHeader(this)
            parameter("page", page)
        }
        // Any 2xx status counts as success here, unlike the fallback branch below.
        if (resp.status.isSuccess()) {
            resp.body<HistoryResponse>().history
        } else {
            throw resp.toHttpException()
        }
    } else {
        val resp = api.client.get {
            // trimEnd stops a base URL ending in '/' from producing a double slash before
            // status/history.
            url("${ApiConfig2.baseUrl.trimEnd('/')}/status/history")
            parameter("page", page)
        }
        // Only exactly 200 is accepted, so other 2xx statuses such as 204 throw.
        if (resp.status == HttpStatusCode.OK) {
            val body = resp.body<HistoryPaginationResponse>()
            // Entries with neither bookId nor book.id are dropped. A missing entry id is
            // synthesized from the book id and updatedAt, for example "history-42-<updatedAt>".
            // Timestamp and position are fixed at 0, and the event type is always "completed".
            body.data.mapNotNull { entry ->
                val bIdRaw = entry.bookId ?: entry.book?.id
                if (bIdRaw == null) null
                else HistoryEventDto(
                    id = entry.id?.toString()
                        ?: "history-$bIdRaw-${entry.updatedAt}",
                    bookId = bIdRaw,
                    timestamp = 0L,
                    eventType = "completed",
                    positionMs = 0L,
                    metadata = mapOf("title" to (entry.book?.title ?: "Unknown"), "finished_at" to (entry.finishedAt ?: ""))
                )
            }
        } else {
            Napier.e("History Endpoint Error: ${resp.status} at status/history", tag = "BookApi")
            throw resp.toHttpException()
        }
    }
}
