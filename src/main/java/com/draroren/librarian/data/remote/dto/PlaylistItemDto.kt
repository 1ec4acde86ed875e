package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One book in a playlist, with its read flag. */
@Serializable
data class PlaylistItemDto(
    val id: Int,
    @SerialName("book_id") val bookId: Int,
    @SerialName("is_read") val read: Boolean = false,
) {
    val isRead: Boolean get() = read
}
