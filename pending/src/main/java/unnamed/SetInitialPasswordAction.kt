/*
 * Validates a new password and its confirmation, sends them to the auth repository, and reports
 * progress through the AuthViewModel's state and event channel. setPassword checks locally first,
 * so a failed check sends an error event without touching loading state. saveToken stores the
 * token and username, then marks authentication complete.
 */
package unnamed

import com.draroren.librarian.data.remote.dto.MessageResponse
import com.draroren.librarian.data.remote.dto.SetInitialPasswordRequest
import com.draroren.librarian.domain.auth.AuthViewModel

class SetInitialPasswordAction(
    private val viewModel: AuthViewModel,
    private val password: String,
    private val confirmation: String,
) {
    suspend fun setPassword() {
        // Checks run in order, so a 5-character password reports the length error even when the
        // confirmation also differs.
        if (password.length < 8) {
            viewModel._events.send(AuthEvent.ErrorEvent("Password must be at least 8 characters"))
            return
        }
        if (password != confirmation) {
            viewModel._events.send(AuthEvent.ErrorEvent("Passwords do not match"))
            return
        }
        // Loading is set and any old error cleared before the call; both outcomes below reset
        // isLoading.
        viewModel._state.value = viewModel._state.value.copy(isLoading = true, errorMessage = null)
        try {
            val result: MessageResponse = viewModel.authRepository.setInitialPassword(
                SetInitialPasswordRequest(password, confirmation)
            )
            viewModel._state.value = viewModel._state.value.copy(isLoading = false)
            viewModel._events.send(AuthEvent.MessageEvent(result.message))
        } catch (e: Exception) {
            // The exception becomes one message that is kept in state and also sent as an event.
            val message = e.getUserFriendlyMessage()
            viewModel._state.value = viewModel._state.value.copy(isLoading = false, errorMessage = message)
            viewModel._events.send(AuthEvent.ErrorEvent(message))
        }
    }

    suspend fun saveToken(token: String, username: String) {
        viewModel.tokenManager.saveToken(token)
        viewModel.updateCachedToken(token)
        // Only the username is stored; the other user fields are passed empty or null.
        viewModel.tokenManager.saveUserInfo("", "", username, null)
        // Clearing needsPasswordSetup and isTokenLoginPending here ends both flows along with
        // loading.
        viewModel._state.value = viewModel._state.value.copy(
            isLoading = false,
            isCompleted = true,
            outerData = OuterData("", "", 32, username, null, null),
            errorMessage = null,
            needsPasswordSetup = false,
            isTokenLoginPending = false
        )
        viewModel._events.send(AuthEvent.SuccessEvent)
    }
}
