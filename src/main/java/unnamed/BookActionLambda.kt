package unnamed

import com.draroren.librarian.domain.model.Book
import kotlinx.coroutines.CoroutineScope

class BookActionLambda(private val variant: Int, private val repository: BookSyncManager, private val book: Book) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // Variant 2 (publishing progress) stands in BookActionLambdaLibraryCopies.kt; every variant syncs.
        when (variant) {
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
