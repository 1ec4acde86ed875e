// One message of the user's history as the server sends it, and the history entry it is kept as.
package com.draroren.librarian.data.remote.dto

import kotlinx.datetime.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.BackendStatusKind
import unnamed.MessageItem
import unnamed.MessageType

@Serializable
data class MessageHistoryItemDto(
    val id: Int,
    val subject: String? = null,
    val body: String = "",
    val sender: MessagePersonDto? = null,
    val recipient: MessagePersonDto? = null,
    @SerialName("book_id") val bookId: Int? = null,
    @SerialName("book_title") val bookTitle: String? = null,
    @SerialName("created_at") val createdAt: String? = null,
    @SerialName("read_at") val readAt: String? = null,
) {
    /** The entry for the local history; the counterpart is the sender of a received message. */
    fun toHistoryEntry(direction: BackendStatusKind): MessageItem {
        val counterpart = if (direction == BackendStatusKind.RECEIVED) sender else recipient
        return MessageItem(
            MessageType.MESSAGE,
            direction,
            id,
            createdAt?.let { Instant.parse(it).toEpochMilliseconds() } ?: 0L,
            subject,
            body,
            counterpart?.id,
            counterpart?.name ?: counterpart?.username,
            bookId,
            bookTitle,
            readAt?.let { Instant.parse(it).toEpochMilliseconds() },
            null,
            null,
        )
    }
}
