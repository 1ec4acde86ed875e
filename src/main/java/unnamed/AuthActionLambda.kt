/*
 * Two suspend helpers drive AuthViewModel's shared state. The first sets a loading flag and asks
 * the repository, through callForMessage, to request account-deletion verification; it then clears
 * the flag, or stores the error message if the call fails. The second runs signOutInternal behind
 * signOutMutex so that only one sign-out runs at a time.
 */
package unnamed

import com.draroren.librarian.data.repository.AuthRepositoryImpl
import com.draroren.librarian.domain.auth.AuthViewModel

private suspend fun requestAccountDeletion(viewModel: AuthViewModel) {
    // The old error is cleared as loading starts, so a message from an earlier attempt does not
    // stay shown during the new request.
    viewModel._state.value =
        viewModel._state.value.copy(
            isLoading = true,
            error = null,
        )

    try {
        // If the repository is not an AuthRepositoryImpl, the cast throws, and the catch below
        // turns that into the error state.
        val repository = viewModel.authRepository as AuthRepositoryImpl
        repository.callForMessage("Request account deletion verification") {
            repository.requestAccountDeletion()
        }
        viewModel._state.value =
            viewModel._state.value.copy(
                isLoading = false,
            )
    } catch (e: Exception) {
        viewModel._state.value =
            viewModel._state.value.copy(
                isLoading = false,
                error = e.toErrorMessage(),
            )
    }
}

private suspend fun signOutGuarded(viewModel: AuthViewModel) {
    // tryLock does not wait: a second caller returns at once while a sign-out is running.
    if (!viewModel.signOutMutex.tryLock()) return
    try {
        viewModel.signOutInternal(clearPendingVerification = false)
    } finally {
        viewModel.signOutMutex.unlock()
    }
}
