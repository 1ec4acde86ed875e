/*
 * Admin actions that call the repository and then write the outcome into the view model's state
 * flows. Any exception is logged and turned into an error message in state rather than thrown.
 */
package unnamed

import com.draroren.librarian.domain.admin.AdminViewModel
import io.github.aakira.napier.Napier

internal suspend fun AdminViewModel.deleteTagFilter(targetId: Int, userId: String?) {
    try {
        adminRepository.deleteUserTagFilter(targetId, userId ?: "")
        // This runs only if the delete returned, so a failure leaves the list untouched. Every
        // filter with that id is dropped.
        val updated = _tagFiltersState.value.filters.filter { it.id != targetId }
        _tagFiltersState.value = _tagFiltersState.value.copy(filters = updated)
    } catch (e: Exception) {
        val msg = ExceptionUtils.message(e)
        Napier.e(msg, e, tag = "AdminViewModel")
        _tagFiltersState.value = _tagFiltersState.value.copy(error = msg)
    }
}

internal suspend fun AdminViewModel.loadUsers(targetId: Int, userId: String?) {
    _state.value = _state.value.copy(isLoading = true)
    try {
        val response = adminRepository.getUsers(targetId, userId)
        _state.value = _state.value.copy(
            isLoading = false,
            users = response.users,
            total = response.total,
            page = response.page,
            query = userId ?: ""
        )
    } catch (e: Exception) {
        val msg = ExceptionUtils.message(e)
        Napier.e(msg, e, tag = "AdminViewModel")
        _state.value = _state.value.copy(isLoading = false, error = msg)
        // Unlike the tag-filter delete, a failed load also sends a one-off error event.
        _events.send(AdminEvent.ShowError(msg))
    }
}
