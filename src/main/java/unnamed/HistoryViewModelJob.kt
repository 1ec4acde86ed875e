/*
 * Feeds a HistoryViewModel's UI state from its repository: two collectors mirror received and sent
 * history rows for the account key into the state, and a refresh sets a loading flag around
 * repository.load and then records whether it failed. Every change goes through
 * MutableStateFlow.update, so each update applies atomically to the latest state even when the
 * collectors run concurrently.
 */
package unnamed

import com.draroren.librarian.ui.screens.messages.HistoryViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class HistoryViewModelJob(
    private val viewModel: HistoryViewModel,
) {
    // Collects the history rows for the current account key into the UI state.
    suspend fun collectReceived() {
        val repository = viewModel.repository
        repository.historySource.observe(repository.accountKey(), HistoryDirection.RECEIVED)
            .collect { rows ->
                (viewModel._uiState as MutableStateFlow<HistoryUiState>).update { HistoryUiState.copy(it, null, rows, null, false, false, 29) }
            }
    }

    /**
     * Mirrors collectReceived for sent rows, which go in the copy argument after the received
     * ones.
     */
    suspend fun collectSent() {
        val repository = viewModel.repository
        repository.historySource.observe(repository.accountKey(), HistoryDirection.SENT)
            .collect { rows ->
                (viewModel._uiState as MutableStateFlow<HistoryUiState>).update { HistoryUiState.copy(it, null, null, rows, false, false, 27) }
            }
    }

    // Refresh handler; a failed refresh is flagged in the UI state.
    suspend fun loadHistory() {
        (viewModel._uiState as MutableStateFlow<HistoryUiState>).update { HistoryUiState.copy(it, null, null, null, true, false, 23) }
        val result = viewModel.repository.load()
        (viewModel._uiState as MutableStateFlow<HistoryUiState>).update { HistoryUiState.copy(it, null, null, null, false, result.isFailure, 7) }
    }
}
