// One page of a book listing as the discovery shelf screen reads it (BookRepository.searchBooks):
// the page's books, its number, whether a later page follows, and how many books there are in all.
package com.draroren.librarian.ui.screens.browse

import com.draroren.librarian.domain.model.Book

data class BookSearchPage(
    val books: List<Book>,
    val currentPage: Int,
    val hasNext: Boolean,
    val totalItems: Int,
)
