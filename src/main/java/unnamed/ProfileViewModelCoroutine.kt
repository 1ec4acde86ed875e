package unnamed

import kotlin.jvm.functions.Function2
import androidx.lifecycle.viewModelScope
import com.draroren.librarian.data.remote.dto.QueueItemDto
import com.draroren.librarian.ui.screens.profile.ProfileViewModel
import io.github.aakira.napier.Napier
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.draroren.librarian.domain.settings.AppSettings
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
            // The first value is the one loadProfileData already used.
            .drop(1)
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
            val queue = fetchQueueStatus(bookApi)
            // A failed fetch leaves the existing queue in place rather than clearing it.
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
            val result = bookApi.postBookIds(_uiState.value.queue.map { (it as QueueItemDto).bookId.toString() })
            if (result.isSuccess) {
                Napier.d("Queue order saved successfully", tag = "ProfileViewModel")
            } else {
                Napier.e("Failed to save queue order", result.exceptionOrNull(), "ProfileViewModel")
            }
        } catch (e: Exception) {
            Napier.e("Failed to save queue order", e, "ProfileViewModel")
        }
    }

/** The settings the profile's labels are made with: the date and time formats. */
private fun AppSettings.toProfileSettings() = dateFormatPreference to timeFormatPreference

/** The date or time format changed: the activity and statistics are built again with it. */
private fun ProfileViewModel.onSettingsChanged(@Suppress("UNUSED_PARAMETER") profileSettings: Any) = loadProfileData()

/** Sends the listening events not yet on the server. */
internal suspend fun ProfileViewModel.syncUnsyncedEvents() = syncStatusProvider.sync()

/**
 * The profile view model's coroutines, chosen by number in the order of the functions above:
 * 0 follows the settings, 1 refreshes the token, 2 reads the current user, 3 fetches the profile,
 * 4 refreshes the token and then fetches the profile, 5 loads the queue, 6 saves its order.
 */
class ProfileViewModelCoroutine(
    private val viewModel: ProfileViewModel,
    completion: Continuation<*>?,
    private val id: Int,
) : Function2<CoroutineScope, Continuation<kotlin.Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<kotlin.Unit>): Any? {
        val block: suspend () -> kotlin.Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return (block as (Continuation<kotlin.Unit>) -> Any?).invoke(continuation)
    }

    private suspend fun run() {
        when (id) {
            0 -> viewModel.observeSettings()
            1 -> viewModel.getValidAuthToken()
            2 -> viewModel.fetchCurrentUser()
            3 -> viewModel.fetchUserProfile()
            4 -> viewModel.refreshTokenAndFetch()
            5 -> viewModel.loadQueue()
            6 -> viewModel.saveQueueOrder()
            else -> throw IllegalArgumentException("ProfileViewModelCoroutine $id")
        }
    }
}

/** Loads the profile's history and statistics (4); [useRemote] also asks the server, for a signed-in user. */
class ScreenRefreshLambda(
    private val viewModel: ProfileViewModel,
    private val useRemote: Boolean,
    completion: Continuation<*>?,
    private val id: Int,
) : Function2<CoroutineScope, Continuation<kotlin.Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<kotlin.Unit>): Any? {
        val block: suspend () -> kotlin.Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return (block as (Continuation<kotlin.Unit>) -> Any?).invoke(continuation)
    }

    private suspend fun run() {
        when (id) {
            4 -> viewModel.loadStatistics(useRemote)
            else -> throw IllegalArgumentException("ScreenRefreshLambda $id")
        }
    }
}
