/*
 * Shows the pending error message in a snackbar, then asks the view model to clear it.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.draroren.librarian.ui.screens.messages.MessagesViewModel
import androidx.compose.material3.SnackbarHostState

suspend fun ClearMessageErrorContinuation(
    uiState: MutableState<MessagesUiState>,
    repository: SnackbarHostState,
    viewModel: MessagesViewModel,
) {
    val error = uiState.value.error ?: return
    repository.showSnackbar(error)
    // Clearing waits until showSnackbar resumes, so the error stays set while the snackbar is up.
    viewModel.clearError()
}
