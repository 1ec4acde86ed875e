// A book finished on a calendar day, with the cover the statistics calendar shows for it.
package unnamed

import com.draroren.librarian.domain.model.Book

data class CompletedBookWithCover(
    val book: Book,
    val coverUrl: String?,
) {
    val bookId: String
        get() = book.id.toString()
}
