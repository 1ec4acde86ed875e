package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Paging state of a browse list. */
@Serializable
data class PaginationDto(
    @SerialName("has_next") val hasNext: Boolean = false,
)
