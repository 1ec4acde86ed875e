/*
 * Maps one book's reading progress to and from JSON, with snake_case keys renamed to camelCase
 * properties.
 */
package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing is_finished decodes as false, and lastUpdated stays an unparsed string.
 */
@Serializable
data class ReadingProgressDto(
    @SerialName("book_id") val bookId: Int,
    @SerialName("position_ms") val positionMs: Long,
    @SerialName("progress_percentage") val progressPercentage: Int,
    @SerialName("last_updated") val lastUpdated: String,
    @SerialName("is_finished") val isFinished: Boolean = false
)
