/*
 * Runs one suspendable load for a book: index 0 fetches the author source, any other index the
 * series source, both with the same query.
 */
package unnamed

import com.draroren.librarian.domain.model.Book
import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

class BookLoadSuspendLambda(
    private val authProvider: AuthProvider,
    private val book: Book,
    private val query: String,
    private val onBookLoaded: Function1<Book, Unit>,
    private val onComplete: InvocableAction,
    private val index: Int
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (index) {
            0 -> authProvider.fetchAuthorSource(query, book.authorId)
            else -> authProvider.fetchSeriesSource(query, book.seriesId)
        }
        // Both callbacks run only after the fetch returns, in this order, and a fetch that throws
        // skips both.
        onBookLoaded(book)
        onComplete()
    }
}
