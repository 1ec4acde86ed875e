package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * Response of an events sync.
 */
@Serializable
data class SyncEventsResponse(
    val success: Boolean,
    val received: Int,
    val remoteEvents: List<ListeningEventDto>,
    val serverTimestamp: Long,
    val hasMore: Boolean = false,
    val nextSyncAfter: Long? = null,
    val badgesEarned: List<BadgeEarnedDto> = emptyList(),
    val notifications: SyncNotificationSummaryDto? = null,
    val messages: SyncMessageSummaryDto? = null
)
