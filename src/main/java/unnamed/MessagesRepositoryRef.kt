// The messages repository as the messages screen takes it (MessagesViewModel): MessagesRepository.
package unnamed

import kotlinx.coroutines.flow.StateFlow

interface MessagesRepositoryRef : MessageRepositoryApi {
    suspend fun loadCapabilities(): MessagingCapabilities

    suspend fun markAsRead(id: Int): Result<kotlin.Unit>

    fun observeUnreadCount(): StateFlow<Int>

    suspend fun refreshAll(): Result<kotlin.Unit>

    suspend fun sendMessage(recipientId: Int, subject: String?, body: String): Result<kotlin.Unit>
}
