/*
 * Carries one page of user notifications, with a paging cursor and unread count, decoded with
 * kotlinx.serialization.
 */
package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NotificationPageDto(
    val notifications: List<UserNotificationDto> = emptyList(),
    val cursor: Long = 0,
    @SerialName("has_more") val hasMore: Boolean = false,
    @SerialName("unread_count") val unreadCount: Int = 0,
)
