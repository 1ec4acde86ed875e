package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A page of books from the /books endpoints. Plain listings come under "books", enhanced ones
 * under "data"; absent lists decode as null and allBooks reads both.
 */
@Serializable
data class BooksResponse(
    val books: List<BookDto>? = null,
    @SerialName("data") val enhancedBooks: List<BookDto>? = null,
    @SerialName("current_page") val currentPage: Int = 1,
    @SerialName("last_page") val lastPage: Int = 1,
    val total: Int = 0,
) {
    val allBooks: List<BookDto>
        get() = books.orEmpty() + enhancedBooks.orEmpty()
}
