// A book's local listening progress as the library screen sends it to the server: the position in
// whole seconds and exactly, the fraction played (0 to 1), and whether the server has it.
package unnamed

import com.draroren.librarian.domain.model.Book

data class BookProgressEntry(
    val bookId: Int,
    val positionSeconds: Int,
    val currentTime: Double,
    val progress: Float,
    val synced: Boolean = false,
) {
    companion object {
        /** The progress [book] holds; null when it was never played. */
        fun of(book: Book): BookProgressEntry? {
            if (book.positionMs <= 0L) return null
            val fraction = if (book.durationMs > 0L) (book.positionMs.toFloat() / book.durationMs).coerceIn(0f, 1f) else 0f
            return BookProgressEntry(book.id, (book.positionMs / 1000L).toInt(), book.positionMs / 1000.0, fraction)
        }
    }
}
