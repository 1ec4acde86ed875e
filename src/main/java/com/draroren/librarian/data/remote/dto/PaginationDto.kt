package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Paging state of a browse list. */
@Serializable
data class PaginationDto(
    val page: Int = 1,
    val limit: Int = 0,
    val total: Int = 0,
    val pages: Int = 0,
    @SerialName("has_prev") val hasPrev: Boolean = false,
    @SerialName("has_next") val hasNext: Boolean = false,
)
