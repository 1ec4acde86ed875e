// The coroutine bodies BookMatchViewModel launches for one book under this name: kind 1 searches
// the catalog for it (the candidates replace the list on screen), kind 0 dismisses its match (the
// book is not offered for matching again) and moves a batch on to its next book.
package unnamed

import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.ui.screens.library.matching.BookMatchViewModel
import io.github.aakira.napier.Napier
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class BookMatchJob(
    private val viewModel: BookMatchViewModel,
    private val book: Book,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> dismiss()
            1 -> showCandidates(viewModel) { viewModel.bookMatchService.findMatches(book) }
            else -> throw IllegalArgumentException("BookMatchJob $kind")
        }
    }

    private suspend fun dismiss() {
        val state = viewModel.matchState
        try {
            viewModel.localBookRepository.updateMatch(book.id, null, false)
            Napier.i("Match dismissed for book ${book.id}", tag = "BookMatchViewModel")
            if (state.value.status is BatchMatch) {
                viewModel.advanceBatch(state.value.batch)
            } else {
                state.value = MatchUiState.copy(state.value, null, emptyList<CandidateItem>(), false, null, null, null, false, null, 505)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Napier.e("Failed to dismiss match", e, "BookMatchViewModel")
            state.value = MatchUiState.copy(state.value, null, null, false, null, ExceptionUtils.toUserMessage(e), null, false, null, 479)
        }
    }
}

/** The view model's state flow with the state type it holds. */
@Suppress("UNCHECKED_CAST")
internal val BookMatchViewModel.matchState: kotlinx.coroutines.flow.MutableStateFlow<MatchUiState>
    get() = _uiState as kotlinx.coroutines.flow.MutableStateFlow<MatchUiState>

/** Runs a catalog search and shows what it found in place of the candidates; a failure is shown as the error. */
internal suspend fun showCandidates(viewModel: BookMatchViewModel, search: suspend () -> List<CandidateItem>) {
    val state = viewModel.matchState
    try {
        val candidates = search()
        state.value = MatchUiState.copy(state.value, null, candidates, false, null, null, null, false, null, 499)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Napier.e("Match search failed", e, "BookMatchViewModel")
        state.value = MatchUiState.copy(state.value, null, emptyList<CandidateItem>(), false, null, ExceptionUtils.toUserMessage(e), null, false, null, 467)
    }
}
