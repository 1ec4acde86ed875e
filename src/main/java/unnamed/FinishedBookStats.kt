// What the "I finished an audiobook" share text tells (ScreenActionLambda2 case 10): the time
// listened, the days it took, the listening streak, the books finished in total and one icon per
// finished book of the share.
package unnamed

import com.draroren.librarian.domain.model.Book

data class FinishedBookStats(
    val listenedMs: Long,
    val books: List<Book>,
    val days: Float?,
    val streak: Int,
    val booksTotal: Int,
)
