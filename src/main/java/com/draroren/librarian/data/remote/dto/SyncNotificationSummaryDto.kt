package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.Serializable

/** Notification counters returned with an event sync: the unread count and the cursor to fetch from. */
@Serializable
data class SyncNotificationSummaryDto(
    val cursor: Long = 0,
    val unread: Int = 0,
)
