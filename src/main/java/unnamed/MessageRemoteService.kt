/*
 * Calls the messaging server over Ktor to read one message, ping the server, list a page of cards,
 * send a message and fetch message history. Each call runs inside withRetry and wraps the decoded
 * body in a Result. Any ordinary exception becomes Result.failure, while CancellationException is
 * rethrown so that coroutine cancellation still propagates. Most requests build their address from
 * activeServerUrl with any trailing slash removed, and fetchHistory hands the work to
 * MessageHistoryFetcher, passing this service along.
 */
package unnamed

import com.draroren.librarian.data.remote.dto.MessageHistoryResponseDto
import com.draroren.librarian.data.remote.dto.SendMessageRequestDto

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.contentType

import kotlinx.coroutines.CancellationException

class MessageRemoteService(
    val httpClient: HttpClient,
) {
    private val retryPolicy: (Throwable) -> Boolean = { it !is CancellationException }

    @JvmName("fetchMessage") // Unmangled, for the Java continuation that calls it.
    suspend fun fetchMessage(messageId: Int): Result<MessageListItemDto> =
        try {
            Result.success(
                withRetry {
                    httpClient
                        .get("${activeServerUrl.trimEnd('/')}/messages/read") {
                            parameter("id", messageId)
                        }
                        .body<MessageListItemDto>()
                }
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }

    @JvmName("pingServer") // Unmangled, for the Java continuation that calls it.
    suspend fun pingServer(): Result<PingResponse> =
        try {
            Result.success(
                withRetry(retryOnTimeout = true) {
                    httpClient
                        .get("${activeServerUrl.trimEnd('/')}/health/capabilities")
                        .body<PingResponse>()
                }
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }

    /**
     * Reads one page of cards, with the filters from request sent as query parameters and offset
     * and pageSize sent as offset and limit. The total count comes from the X-Total-Count header
     * rather than from the body.
     */
    suspend fun fetchPage(request: MessageListRequest, offset: Int, pageSize: Int): Result<MessageListResponse> =
        try {
            Result.success(
                withRetry(retryOnTimeout = true) {
                    val response = httpClient.get("https://api.backend.example/vp/v1/mark/card") {
                        parameter("offset", offset)
                        parameter("limit", pageSize)
                        parameter("type", request.type)
                        parameter("is_manga", request.isManga)
                        parameter("cv_score", request.cvScore)
                        parameter("cv_gte", request.cvGte)
                        parameter("cv_lte", request.cvLte)
                    }
                    // An absent or non-numeric header throws UnexpectedResponse carrying the HTTP
                    // status; once it leaves withRetry, the outer catch returns it as
                    // Result.failure.
                    val totalCount = response.headers[HttpHeaders.XTotalCount]?.toIntOrNull()
                        ?: throw ApiNetworkError.UnexpectedResponse(
                            message = "Missing X-Total-Count header",
                            statusCode = response.status.value.toLong(),
                        )
                    val items = response.body<List<MessageListItemDto>>()
                    MessageListResponse(items, totalCount)
                }
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }

    @JvmName("sendMessage") // Unmangled, for the Java continuation that calls it.
    suspend fun sendMessage(dto: SendMessageRequestDto): Result<SendMessageResponse> =
        try {
            Result.success(
                withRetry(retryOnTimeout = false) {
                    httpClient.post("${activeServerUrl.trimEnd('/')}/messages") {
                        contentType(ContentType.Application.Json)
                        setBody(dto)
                    }.body<SendMessageResponse>()
                }
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }

    /** One page of the history box with the unread count (the server's /messages/history). */
    suspend fun fetchHistory(box: PageRequest, page: Int, perPage: Int): Result<MessageHistoryResponseDto> =
        try {
            Result.success(
                withRetry(retryOnTimeout = true) {
                    // The fetcher is built inside the block and invoked at once, so each pass
                    // through withRetry gets a fresh one.
                    MessageHistoryFetcher(this@MessageRemoteService, box, page, perPage)()
                }
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }

    /** The server's base URL without a trailing slash, under the name MessageHistoryFetcher reads it by. */
    fun retryPolicy(): String = activeServerUrl.trimEnd('/')
}
