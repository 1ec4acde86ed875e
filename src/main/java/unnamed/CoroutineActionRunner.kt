// The coroutine bodies launched under this name, picked by kind: 1 marks a message read
// (MessagesViewModel); for ProfileEditViewModel 19 saves the profile (its load of the signed-in
// user is the first-commit SuspendTask2 16). EffectLambda (pending: its kinds 21-23 use
// names no file holds) holds the same save body as its kind 19.
package unnamed

import com.draroren.librarian.data.remote.dto.UpdateProfileRequest
import com.draroren.librarian.ui.screens.messages.MessagesViewModel
import com.draroren.librarian.ui.screens.profile.ProfileEditViewModel
import io.github.aakira.napier.Napier
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The two arguments are untyped and their meaning depends on kind. For kind 1 they are a
 * MessagesViewModel and a MessageItem. For kind 19 they are a ProfileEditViewModel and a callback.
 */
class CoroutineActionRunner(
    private val first: Any?,
    private val second: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // MessagesViewModel.markRead: the server and the local history mark the message read.
            1 -> (first as MessagesViewModel).messages.markAsRead((second as MessageItem).remoteId)
            // The callback runs only after the server accepts the update. It never runs when
            // validation fails or the request fails.
            19 -> saveProfile(first as ProfileEditViewModel, second as () -> Any?)
            else -> throw IllegalArgumentException("CoroutineActionRunner $kind")
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun saveProfile(viewModel: ProfileEditViewModel, onSaved: () -> Any?) {
        val uiState = viewModel._uiState as MutableStateFlow<ProfileEditUiState>
        val value = uiState.value
        val name = value.name
        val user = value.user
        val currentPassword = value.currentPassword
        val email = value.email
        val newPassword = value.newPassword
        // The checks run in order and stop at the first failure. That failure is written to error,
        // isLoading is left as it was, and no request is sent. For example, a blank name together
        // with a bad email shows only the name error.
        if (name.isBlank()) {
            uiState.value = value.copy(error = "Name cannot be empty")
            return
        }
        if (email.isBlank() || !email.contains("@")) {
            uiState.value = value.copy(error = "Please enter a valid email")
            return
        }
        // The password rules apply only when a new password is typed. An empty new password skips
        // them and leaves both password fields out of the request.
        if (newPassword.isNotEmpty()) {
            if (currentPassword.isEmpty()) {
                uiState.value = value.copy(error = "Current password is required to change password")
                return
            }
            if (newPassword != value.confirmPassword) {
                uiState.value = value.copy(error = "New passwords do not match")
                return
            }
            // Length is checked last. So a five-character new password that also differs from its
            // confirmation reports the mismatch, not the length.
            if (newPassword.length < 6) {
                uiState.value = value.copy(error = "New password must be at least 6 characters")
                return
            }
        }
        // Earlier error and success messages are cleared before the call, so neither shows while
        // loading.
        uiState.value = value.copy(isLoading = true, error = null, successMessage = null)
        // Only changed fields are sent
        val request = UpdateProfileRequest(
            if (name != user?.displayName) name else null,
            if (email != user?.email) email else null,
            if (newPassword.isNotEmpty()) currentPassword else null,
            if (newPassword.isNotEmpty()) newPassword else null,
            value.profilePictureData,
        )
        val result = viewModel.authRepository.updateProfile(request)
        result.onSuccess { response ->
            Napier.i("Profile updated successfully", tag = viewModel.TAG)
            // Role and groups are carried over from the user held before the save. With no user
            // loaded, role is null and groups is empty.
            val updatedUser = TextFieldModel(
                id = response.user.id,
                email = response.user.email,
                displayName = response.user.name,
                role = user?.role,
                photoUrl = response.user.profilePictureUrl,
                groups = user?.groups ?: emptyList(),
            )
            viewModel.authViewModel.updateUser(updatedUser)
            // This copies the current state rather than the value read before the call. The
            // password fields and the pending picture are cleared, so a later save sends neither
            // unless they are entered again.
            uiState.value = uiState.value.copy(
                currentPassword = "",
                newPassword = "",
                confirmPassword = "",
                isLoading = false,
                successMessage = StringResources.get("profile_update_success", null),
                profilePictureData = null,
                profilePicturePreview = null,
            )
            onSaved()
        }
        result.exceptionOrNull()?.let { e ->
            Napier.e("Failed to update profile", e, viewModel.TAG)
            // On failure the entered fields stay as they are, so the user can retry. Only loading
            // and error change.
            uiState.value = uiState.value.copy(isLoading = false, error = ExceptionUtils.toMessage(e))
        }
    }
}
