/*
 * Describes one queue entry read from JSON; SerialName maps the snake_case keys onto the camelCase
 * properties.
 */
package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Keys with defaults may be absent and decode as null; all other keys must be present.
 */
@Serializable
data class QueueItemDto(
    val id: Int,
    @SerialName("book_id") val bookId: Int,
    @SerialName("book_title") val bookTitle: String,
    @SerialName("cover_url") val coverUrl: String? = null,
    val author: String? = null,
    val order: Int,
    @SerialName("start_date") val startDate: String? = null,
    @SerialName("added_at") val addedAt: String,
)
