/*
 * Runs three admin actions on AdminViewModel, each calling adminRepository and reporting back
 * through the view model's shared state holders. The login QR and OTP actions write errors into
 * _state and also send them on _events, while the tag filter load keeps its own _tagFiltersState.
 * On any Exception, each one logs the user message from ExceptionUtils through Napier before
 * updating state.
 */
package unnamed

import com.draroren.librarian.data.remote.dto.AdminLoginQrResponse
import com.draroren.librarian.data.remote.dto.MessageResponse
import com.draroren.librarian.domain.admin.AdminViewModel

import io.github.aakira.napier.Napier
import unnamed.TagFilterState as TagFiltersState

private suspend fun AdminViewModel.loadLoginQr(username: String) {
    try {
        val resp: AdminLoginQrResponse = adminRepository.generateLoginQr(username)
        // On success the QR response is delivered only as an event, and _state is left unchanged.
        _events.send(AdminEvent.LoginQrReady(resp))
    } catch (e: Exception) {
        val message = ExceptionUtils.userMessage(e)
        Napier.e(message, e, "AdminViewModel")
        _state.value = _state.value.copy(error = message)
        _events.send(AdminEvent.ShowError(message))
    }
}

private suspend fun AdminViewModel.loadTagFilters(
    userId: String,
) {
    // Start from a fresh state for this user
    _tagFiltersState.value = TagFiltersState(userId, isLoading = true)
    try {
        val filters = adminRepository.getUserTagFilters(userId)
        // This copies the state reset above, so the userId set there stays alongside the loaded
        // tags.
        _tagFiltersState.value =
            _tagFiltersState.value.copy(isLoading = false, tags = filters)
    } catch (e: Exception) {
        val message = ExceptionUtils.userMessage(e)
        Napier.e(message, e, "AdminViewModel")
        _tagFiltersState.value =
            _tagFiltersState.value.copy(isLoading = false, error = message)
    }
}

private suspend fun AdminViewModel.sendOtpRequest(
    username: String,
) {
    // Clearing the earlier error here keeps a stale message from showing while the new request is
    // loading.
    _state.value = _state.value.copy(isLoading = true, error = null)
    try {
        val resp: MessageResponse = adminRepository.sendOtp(username)
        _state.value = _state.value.copy(isLoading = false)
        _events.send(AdminEvent.OtpSent)
    } catch (e: Exception) {
        val message = ExceptionUtils.userMessage(e)
        Napier.e(message, e, "AdminViewModel")
        _state.value = _state.value.copy(isLoading = false, error = message)
        _events.send(AdminEvent.ShowError(message))
    }
}
