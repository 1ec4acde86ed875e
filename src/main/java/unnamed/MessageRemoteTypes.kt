// The bodies MessageRemoteService sends and reads, and the error it raises for a malformed answer.
package unnamed

import com.draroren.librarian.data.remote.dto.MessageHistoryItemDto
import com.draroren.librarian.data.remote.dto.SendMessageResponseDto
import kotlinx.serialization.Serializable

/** One message as the server lists it. */
typealias MessageListItemDto = MessageHistoryItemDto

typealias SendMessageResponse = SendMessageResponseDto

/** What the server offers (its capability tokens, e.g. MESSAGING, DIRECT_MESSAGING). */
@Serializable
data class PingResponse(val capabilities: List<String> = emptyList())

/** The filters of one message list page. */
data class MessageListRequest(
    val type: String? = null,
    val isManga: Boolean? = null,
    val cvScore: Int? = null,
    val cvGte: Int? = null,
    val cvLte: Int? = null,
)

/** One page of messages with the total the server counts. */
data class MessageListResponse(val data: List<MessageListItemDto>, val total: Int)

sealed class ApiNetworkError(message: String) : Exception(message) {
    /** The server answered, but not in the form the call expects. */
    class UnexpectedResponse(message: String, val statusCode: Long) : ApiNetworkError(message)
}
