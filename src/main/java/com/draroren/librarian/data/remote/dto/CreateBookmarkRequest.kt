/*
 * Request body for creating a bookmark at a playback position, with snake_case wire keys for three
 * fields.
 */
package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only bookId and positionMs are required; title and note default to null, isAuto to false.
 */
@Serializable
data class CreateBookmarkRequest(
    @SerialName("book_id") val bookId: Int,
    @SerialName("position_ms") val positionMs: Long,
    val title: String? = null,
    val note: String? = null,
    @SerialName("is_auto") val isAuto: Boolean = false,
)
