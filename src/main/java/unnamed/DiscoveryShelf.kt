// One discovery shelf of the browse screen (a server-picked row of books), and its building from
// the server's shelf.
package unnamed

import com.draroren.librarian.data.remote.dto.DiscoveryShelfDto
import com.draroren.librarian.domain.model.Book

/** [type] is the server's shelf key, by which the shelf is refreshed or dismissed. */
data class DiscoveryShelf(
    @JvmField val id: String,
    @JvmField val type: String,
    @JvmField val title: String,
    @JvmField val books: List<Book>,
    @JvmField val hasMore: Boolean,
)

fun DiscoveryShelfDto.toDiscoveryShelf(): DiscoveryShelf =
    DiscoveryShelf(shelfKey, shelfKey, title, books.map { it.toBook() }, hasMore)

/** The shelves with the books the user has read or finished taken out. */
fun List<DiscoveryShelf>.filterUnreadBooks(): List<DiscoveryShelf> =
    map { shelf -> shelf.copy(books = shelf.books.filterNot { it.isRead || it.isFinished }) }
