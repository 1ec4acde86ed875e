// A page of a discovery shelf'\''s books (LibraryApi.getShelfBooks), paged like the genre listings.
package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class ShelfBooksResponse(
    val data: List<BookDto> = emptyList(),
    val meta: SimplePaginationMeta? = null,
)
