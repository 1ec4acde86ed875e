package com.draroren.librarian.domain.player2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Pagination metadata included in paginated responses.
 */
@Serializable
data class PaginationMetadata(
    val total: Int,
    @SerialName("per_page")
    val pageSize: Int,
    @SerialName("current_page")
    val page: Int,
    @SerialName("last_page")
    val lastPage: Int,
)
