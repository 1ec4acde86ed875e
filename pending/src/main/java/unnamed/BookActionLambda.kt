package unnamed

import com.draroren.librarian.domain.model.Book
import kotlinx.coroutines.CoroutineScope

class BookActionLambda(private val variant: Int, private val repository: BookSyncManager, private val book: Book) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // Only variant 2 publishes progress; every other value performs a full sync.
        when (variant) {
            2 -> repository.publishProgress(book.id, ProgressTrigger.DEFAULT)
            else -> repository.syncBook(book)
        }
    }
}
