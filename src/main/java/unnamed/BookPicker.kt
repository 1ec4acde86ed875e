// Picks the book a "random book" action opens from a list of books.
package unnamed

import com.draroren.librarian.domain.model.Book

/**
 * A random book not yet finished or marked read (any book when all are). With [seriesProgressionOnly]
 * a series offers only its earliest such book by series number, so the pick continues a series
 * instead of jumping into its middle; books outside a series are always candidates. Null for an
 * empty list.
 */
fun List<Book>.pickNextBook(seriesProgressionOnly: Boolean): Book? {
    val unfinished = filter { !it.isFinished && !it.isRead }.ifEmpty { this }
    val candidates = if (seriesProgressionOnly) {
        unfinished
            .groupBy { book -> book.series?.trim()?.lowercase()?.takeIf { it.isNotEmpty() } ?: "\u0000${book.id}" }
            .values
            .map { group -> group.minBy { it.seriesNumber?.trim()?.toDoubleOrNull() ?: Double.MAX_VALUE } }
    } else {
        unfinished
    }
    return candidates.randomOrNull()
}

/** The random-book action's pick, under the name the library screen's action calls it by. */
object RandomBookPicker {
    fun pick(books: List<Book>, seriesProgressionOnly: Boolean): Book? = books.pickNextBook(seriesProgressionOnly)
}
