// A bookshelf as GET /book-tracking/bookshelves lists it (LibraryApi.getBookshelves).
package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class BookshelfDto(val id: Int, val name: String)
