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

/**
 * The book action as the block a launch takes, in the argument order its builders pass
 * (MultiActionLambda's sync: the manager, the book, an unused continuation slot and the variant).
 */
@Suppress("UNCHECKED_CAST")
fun BookActionLambda(repository: BookSyncManager, book: Book, completion: kotlin.coroutines.Continuation<*>?, variant: Int): kotlin.jvm.functions.Function2<CoroutineScope, kotlin.coroutines.Continuation<kotlin.Unit>, Any?> {
    val block: suspend CoroutineScope.() -> kotlin.Unit = { BookActionLambda(variant, repository, book)(this) }
    return block as kotlin.jvm.functions.Function2<CoroutineScope, kotlin.coroutines.Continuation<kotlin.Unit>, Any?>
}
