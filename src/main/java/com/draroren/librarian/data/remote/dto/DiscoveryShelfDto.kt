package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only shelfKey and title are required; a payload missing sort_order, books or has_more decodes
 * with zero, empty or false.
 */
@Serializable
data class DiscoveryShelfDto(
    @SerialName("shelf_key") val shelfKey: String,
    val title: String,
    @SerialName("sort_order") val sortOrder: Int = 0,
    val books: List<BookDto> = emptyList(),
    @SerialName("has_more") val hasMore: Boolean = false
)
