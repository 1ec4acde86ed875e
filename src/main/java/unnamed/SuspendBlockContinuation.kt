// The coroutine BookMatchViewModel launches under this name (kind 22) to search the catalog with the
// query the user typed; the candidates found replace the list on screen.
package unnamed

import com.draroren.librarian.ui.screens.library.matching.BookMatchViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SuspendBlockContinuation(
    private val viewModel: BookMatchViewModel,
    private val query: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            22 -> showCandidates(viewModel) { viewModel.bookMatchService.searchByText(query) }
            else -> throw IllegalArgumentException("SuspendBlockContinuation $kind")
        }
    }
}
