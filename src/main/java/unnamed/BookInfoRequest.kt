// The coroutine bodies BookMatchViewModel launches to apply a match under this name: kind 1 links
// the book to the chosen catalog book as it is, kind 2 (after the user resolved conflicting fields)
// saves the resolved book first. The book's play events move to the catalog book; a batch then goes
// on to its next book.
package unnamed

import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.ui.screens.library.matching.BookMatchViewModel
import io.github.aakira.napier.Napier
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class BookInfoRequest(
    private val viewModel: BookMatchViewModel,
    private val book: Book,
    private val candidateId: Int,
    private val resolvedBook: Book?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    constructor(viewModel: BookMatchViewModel, book: Book, candidateId: Int, completion: Continuation<*>?, kind: Int) :
        this(viewModel, book, candidateId, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.matchState
        try {
            if (kind == 2 && resolvedBook != null) {
                viewModel.localBookRepository.updateBook(resolvedBook.copy(id = book.id, apiId = candidateId)).getOrThrow()
            }
            viewModel.localBookRepository.updateMatch(book.id, candidateId, true)
            // Moving the play events is best effort: the service logs a failure, and the match stays.
            viewModel.bookMatchService.reassignEvents(book.id, candidateId)
            Napier.i("Match applied: local=${book.id} -> api=$candidateId", tag = "BookMatchViewModel")
            val current = state.value
            if (current.status is BatchMatch) {
                state.value = MatchUiState.copy(current, null, null, false, null, null, null, false, null, 383)
                viewModel.advanceBatch(BatchProgress.copy(current.batch, 0, current.batch.matched + 1, 0, 23))
            } else {
                state.value = MatchUiState.copy(current, null, null, false, null, null, null, false, null, 383)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Napier.e("Failed to apply match", e, "BookMatchViewModel")
            state.value = MatchUiState.copy(state.value, null, null, false, null, ExceptionUtils.toUserMessage(e), null, false, null, 351)
        }
    }
}
