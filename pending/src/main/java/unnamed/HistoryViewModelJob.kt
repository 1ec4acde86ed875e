package unnamed

import com.draroren.librarian.ui.screens.messages.HistoryViewModel
import kotlinx.coroutines.flow.update

class HistoryViewModelJob(
    private val viewModel: HistoryViewModel,
) {
    // Collects the history rows for the current account key into the UI state.
    suspend fun collectReceived() {
        val repository = viewModel.repository
        // The account key is read once when collection starts; this flow keeps that key.
        repository.historySource.observe(repository.accountKey(), HistoryDirection.RECEIVED)
            .collect { rows ->
                viewModel._uiState.update { it.copy(received = rows) }
            }
    }

    suspend fun collectSent() {
        val repository = viewModel.repository
        repository.historySource.observe(repository.accountKey(), HistoryDirection.SENT)
            .collect { rows ->
                viewModel._uiState.update { it.copy(sent = rows) }
            }
    }

    // Refresh handler; a failed refresh is flagged in the UI state.
    suspend fun loadHistory() {
        // Set before the suspending load so the UI shows refreshing meanwhile.
        viewModel._uiState.update { it.copy(refreshing = true) }
        val result = viewModel.repository.load()
        // One update clears refreshing and resets refreshFailed to false after a successful load.
        viewModel._uiState.update { it.copy(refreshing = false, refreshFailed = result.isFailure) }
    }
}
