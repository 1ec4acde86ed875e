// The coroutines HistoryViewModel launches, picked by kind: 0 and 1 keep the received and sent
// lists in step with the local history, 2 refreshes it (HistoryViewModelJob holds the bodies).
package unnamed

import com.draroren.librarian.ui.screens.messages.HistoryViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class HistoryLoadAction(
    private val viewModel: HistoryViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val job = HistoryViewModelJob(viewModel)
        when (kind) {
            0 -> job.collectReceived()
            1 -> job.collectSent()
            else -> job.loadHistory()
        }
    }
}
