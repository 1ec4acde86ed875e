/*
 * Holds a genre reference with a list of books; if either list or pagination meta is absent, it
 * defaults to empty or null.
 */
package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class GenreBooksResponse(
    val genre: GenreRefDto,
    val data: List<BookDto> = emptyList(),
    val meta: SimplePaginationMeta? = null,
)
