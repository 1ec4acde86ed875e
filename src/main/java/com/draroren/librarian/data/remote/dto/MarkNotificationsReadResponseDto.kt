/*
 * Holds a decoded JSON reply; a missing updated or unread_count key decodes as zero.
 */
package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MarkNotificationsReadResponseDto(
    val updated: Int = 0,
    @SerialName("unread_count") val unreadCount: Int = 0
)
