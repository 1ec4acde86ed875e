// A case moved out of BookActionLambda.kt's when, its line unchanged: variant 2, which publishes a
// book's progress through BookSyncManager's private publishProgress with ProgressTrigger.DEFAULT, a
// state no file holds. The tree builds BookActionLambda only with variant 3 (MultiActionLambda's
// sync), so no app path reaches it; the when sends other variants to its full sync.
package unnamed

class BookActionLambdaLibraryCopies(private val variant: Int, private val repository: BookSyncManager, private val book: com.draroren.librarian.domain.model.Book) {
    suspend fun invoke() {
        when (variant) {
            2 -> repository.publishProgress(book.id, ProgressTrigger.DEFAULT)
        }
    }
}
