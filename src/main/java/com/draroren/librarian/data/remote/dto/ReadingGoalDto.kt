/*
 * Decodes one reading-goal JSON object with kotlinx.serialization, mapping snake_case keys onto
 * properties; any absent key other than status becomes null.
 */
package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails for an object without status, since only that field has no default.
 */
@Serializable
data class ReadingGoalDto(
    @SerialName("book_id") val bookId: Int? = null,
    val book: BookDto? = null,
    @SerialName("target_date") val targetDate: String? = null,
    val status: String,
    @SerialName("progress_percentage") val progressPercentage: Float? = null,
    @SerialName("started_at") val startedAt: String? = null,
)
