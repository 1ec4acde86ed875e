package unnamed

import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.ui.screens.player.PlayerViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * What the player's voice commands "search-books:" and "book-details:" say (SearchBooksCoroutine
 * speaks it through the Announcer): the library's books that match the spoken words, or one
 * book's details. The command's text after its tag is the query; a command without the tag is
 * matched whole.
 */
class VoiceBookMessages {
    companion object {
        @JvmField
        val INSTANCE = VoiceBookMessages()

        /** The matching books' titles (five at most), or that none matched. */
        fun searchBooksMessage(query: String?, books: List<*>): String {
            val text = query.orEmpty().trim()
            val matches = matching(text, books)
            if (matches.isEmpty()) return "No books found matching $text"
            val titles = matches.take(5).joinToString(", ") { it.title }
            val count = if (matches.size == 1) "one book" else "${matches.size} books"
            return "Found $count matching $text: $titles"
        }

        /** The first matching book's title, author, narrator, series and length, or that none matched. */
        fun bookDetailsMessage(query: String?, books: List<*>): String {
            val text = query.orEmpty().trim()
            val book = matching(text, books).firstOrNull() ?: return "No book found called $text"
            val parts = mutableListOf(book.title)
            book.author?.takeIf { it.isNotBlank() }?.let { parts += "by $it" }
            book.narrator?.takeIf { it.isNotBlank() }?.let { parts += "narrated by $it" }
            book.series?.takeIf { it.isNotBlank() }?.let { parts += "in the series $it" }
            val lengthMs = if (book.durationMs > 0) book.durationMs else (book.duration ?: 0) * 1000L
            if (lengthMs > 0) {
                val minutes = lengthMs / 60_000L
                parts += "${minutes / 60} hours ${minutes % 60} minutes long"
            }
            return parts.joinToString(", ")
        }

        /** Books whose title, author, narrator or series holds the query, title matches first. */
        private fun matching(query: String, books: List<*>): List<Book> {
            if (query.isEmpty()) return emptyList()
            val all = books.filterIsInstance<Book>()
            val byTitle = all.filter { it.title.contains(query, ignoreCase = true) || query.contains(it.title, ignoreCase = true) }
            val byOther = all.filter { book ->
                book !in byTitle && listOfNotNull(book.author, book.narrator, book.series).any { it.contains(query, ignoreCase = true) }
            }
            return byTitle + byOther
        }
    }
}

/**
 * PlayerViewModel.getLibraryBooks in the form the hand-built state machines call it: with their
 * continuation, returning the books, or COROUTINE_SUSPENDED and resuming the continuation later.
 */
@Suppress("UNCHECKED_CAST")
fun PlayerViewModel.getLibraryBooks(continuation: Continuation<*>): Any? =
    suspend { getLibraryBooks() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<List<Book>>)
