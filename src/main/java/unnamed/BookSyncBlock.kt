/*
 * Passes the book's id and query to updateBook, with null third.
 */
package unnamed

import com.draroren.librarian.domain.model.Book

suspend fun syncBook(repository: BookCombiner, book: Book, query: String) {
    repository.updateBook(book.id, query, null)
}
