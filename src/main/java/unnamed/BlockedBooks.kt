// Hiding the books the user blocked from the server's lists (BookRepositoryImpl), and the
// series' first author that series lists sort by.
package unnamed

import com.draroren.librarian.data.remote.dto.BookDto
import com.draroren.librarian.data.remote.dto.SeriesDto
import com.draroren.librarian.data.remote.dto.ShelfBooksResponse

/** True when this book's id is among the blocked book ids. */
fun BookDto.isBookBlocked(blockedBookIds: Set<Int>): Boolean = id in blockedBookIds

/** The shelf page without the blocked books. */
fun ShelfBooksResponse.withoutBlockedBooks(blockedBookIds: Set<Int>): ShelfBooksResponse =
    copy(data = data.filterNot { it.isBookBlocked(blockedBookIds) })

/** The series' first author, or "" when it names none. */
val SeriesDto.authorName: String
    get() = authors.firstOrNull().orEmpty()
