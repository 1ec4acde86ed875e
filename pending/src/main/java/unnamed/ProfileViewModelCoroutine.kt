package unnamed

import androidx.lifecycle.viewModelScope
import com.draroren.librarian.ui.screens.profile.ProfileViewModel
import io.github.aakira.napier.Napier
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * distinctUntilChanged skips settings emissions whose profile projection is unchanged, so
 * onSettingsChanged runs only on a real change.
 */
internal suspend fun ProfileViewModel.observeSettings() {
        settingsManager.settings
            .map { settings -> settings.toProfileSettings() }
            .distinctUntilChanged()
            .collect { profileSettings ->
                onSettingsChanged(profileSettings)
            }
    }

internal suspend fun ProfileViewModel.getValidAuthToken(): String? = authViewModel.getValidToken()

internal suspend fun ProfileViewModel.fetchCurrentUser() = authRepository.getCurrentUser()

/**
 * Errors are only logged, so a failed fetch leaves the current user and state as they were.
 */
internal suspend fun ProfileViewModel.fetchUserProfile() {
        try {
            val user = withContext(Dispatchers.IO) { authRepository.getCurrentUser() }
            // The shared auth view model is updated before this screen's state, so both hold the
            // same user.
            authViewModel.updateUser(user)
            _uiState.value = _uiState.value.copy(user = user)
        } catch (e: Exception) {
            Napier.w("Failed to fetch user profile", e, "ProfileViewModel")
        }
    }

internal suspend fun ProfileViewModel.refreshTokenAndFetch() {
        try {
            // Only the side effect of getValidToken is used here, and its returned token is
            // discarded.
            withContext(Dispatchers.IO) {
                authViewModel.getValidToken()
            }
        } catch (e: Exception) {
            Napier.w("Token refresh failed", e, "ProfileViewModel")
        }
        // The profile is fetched whether or not the refresh succeeded
        viewModelScope.launch { fetchUserProfile() }
    }

internal suspend fun ProfileViewModel.loadQueue() {
        try {
            val queue = bookApi.getGenres().getOrNull()
            // A failed result leaves the existing queue in place rather than clearing it.
            if (queue != null) {
                _uiState.value = _uiState.value.copy(queue = queue)
            }
        } catch (e: Exception) {
            Napier.e("Failed to load queue: ${e.message}", tag = "ProfileViewModel")
        }
    }

/**
 * A failure comes either as a failed result or as a thrown exception, and both are only logged.
 */
internal suspend fun ProfileViewModel.saveQueueOrder() {
        try {
            val result = bookApi.postBookIds(_uiState.value.queue)
            if (result.isSuccess) {
                Napier.d("Queue order saved successfully", tag = "ProfileViewModel")
            } else {
                Napier.e("Failed to save queue order", result.exceptionOrNull(), "ProfileViewModel")
            }
        } catch (e: Exception) {
            Napier.e("Failed to save queue order", e, "ProfileViewModel")
        }
    }
