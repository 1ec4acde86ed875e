// The messages repository as the messages screen takes it (MessagesViewModel): MessagesRepository.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface MessagesRepositoryRef : MessageRepositoryApi {
    suspend fun loadCapabilities(): MessagingCapabilities

    suspend fun markAsRead(id: Int): Result<kotlin.Unit>

    fun observeUnreadCount(): StateFlow<Int>

    suspend fun refreshAll(): Result<kotlin.Unit>

    suspend fun sendMessage(recipientId: Int, subject: String?, body: String): Result<kotlin.Unit>

    /** The received messages of the signed-in server as the local history keeps them (MessagesViewModel). */
    fun receivedMessages(): Flow<List<MessageItem>>

    val unreadCountFlow: StateFlow<Int> get() = observeUnreadCount()

    /** Asks the server again what messaging it offers. */
    suspend fun refresh() {
        loadCapabilities()
    }

    /** Fetches the received and sent messages into the local history. */
    suspend fun load(): Result<kotlin.Unit> = refreshAll()
}
