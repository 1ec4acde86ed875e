package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Paging of a genre's book or series list. */
@Serializable
data class SimplePaginationMeta(
    val total: Int? = null,
    @SerialName("last_page") val lastPage: Int? = null,
)
