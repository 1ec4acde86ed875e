package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.Serializable
import unnamed.BackendStatusKind
import unnamed.MessageItem
import unnamed.MessageType

/**
 * A book recommended to or by the user: the note and its visibility ("group" or direct), who sent
 * it (inbox) or to whom (sent), the recipient's reaction and reply, and how far the recipient got
 * ("started", "finished"). Some screens read the note as message, the visibility as audienceType
 * and the recipient's status as recipientProgress.
 */
@Serializable
data class CommunityRecommendationDto(
    val id: Int,
    val bookId: Int,
    val note: String? = null,
    val visibility: String? = null,
    val sender: RecommendationPersonDto? = null,
    val group: RecommendationGroupDto? = null,
    val book: RecommendationBookDto? = null,
    val reaction: String? = null,
    val reactionNote: String? = null,
    val reply: String? = null,
    val recipient: RecommendationPersonDto? = null,
    val recipientStatus: String? = null,
) {
    val message: String? get() = note

    val audienceType: String? get() = visibility

    val recipientProgress: String? get() = recipientStatus

    /**
     * The entry for the local history: a received recommendation's counterpart is its sender, a
     * sent one's its recipient; the note is the body, the reaction and reply are kept.
     */
    fun toHistoryEntry(direction: BackendStatusKind): MessageItem {
        val counterpart = if (direction == BackendStatusKind.RECEIVED) sender else recipient
        return MessageItem(
            MessageType.RECOMMENDATION,
            direction,
            id,
            0L,
            null,
            note ?: "",
            counterpart?.id,
            counterpart?.name,
            book?.id ?: bookId,
            book?.title,
            null,
            reaction,
            reply,
        )
    }
}
