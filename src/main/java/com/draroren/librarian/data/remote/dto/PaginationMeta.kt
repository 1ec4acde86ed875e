package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Paging of a series' book list: the number of books and the last page. */
@Serializable
data class PaginationMeta(
    val total: Int? = null,
    @SerialName("last_page") val lastPage: Int? = null,
)
