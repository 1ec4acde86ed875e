/*
 * Decodes one book's totals in a timeline detail from JSON with snake_case keys.
 */
package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so absent keys give null or zero instead of failing.
 */
@Serializable
data class TimelineDetailBookDto(
    @SerialName("book_id") val bookId: Int? = null,
    val title: String? = null,
    @SerialName("total_seconds") val totalSeconds: Int = 0,
    @SerialName("total_minutes") val totalMinutes: Int = 0,
    @SerialName("session_count") val sessionCount: Int = 0,
)
