/*
 * Keeps the admin screen's state and turns each user-management request into an action object run
 * against the admin repository. Every public method launches a coroutine and calls execute on the
 * action, passing the mutable state flow it should update together with the repository. User,
 * verification, OTP and QR results go into _state, while tag filter operations go into
 * _tagFiltersState. Callers observe both through read-only StateFlows, and one-off AuthEvents come
 * from a buffered channel exposed as events.
 */
package com.draroren.librarian.domain.admin

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import unnamed.AdminActionCoroutine
import unnamed.AdminActionRunner
import unnamed.AdminRepositoryApi
import unnamed.AdminUiState
import unnamed.AuthEvent
import unnamed.AuthLoadAction
import unnamed.MultiTaskCoroutine
import unnamed.SaveStep
import unnamed.TagFilterState
import unnamed.UserTagFilterAction

class AdminViewModel(
    internal val adminRepository: AdminRepositoryApi
) {
    /**
     * SupervisorJob keeps one failed action from cancelling the scope, so later calls can still
     * launch.
     */
    private val viewModelScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)


    internal val _state = MutableStateFlow(AdminUiState(false, emptyList(), 0, 1, "", null))
    val state: StateFlow<AdminUiState> = _state.asStateFlow()

    /**
     * BUFFERED lets senders post events without suspending until the buffer fills; receiveAsFlow
     * hands each event to only one collector.
     */
    internal val _events = Channel<AuthEvent>(Channel.BUFFERED)
    val events: Flow<AuthEvent> = _events.receiveAsFlow()

    // Tag filters state
    internal val _tagFiltersState = MutableStateFlow(TagFilterState())
    val tagFiltersState: StateFlow<TagFilterState> = _tagFiltersState.asStateFlow()

    /**
     * Create a new user
     */
    fun createUser(
        username: String,
        email: String,
        temporaryPassword: String,
        role: String = "user"
    ) {
        // isBlank also treats whitespace-only input as empty, so a username of "  " fails this
        // check. A single blank field reports a note through AuthLoadAction instead, and the early
        // return keeps the create action from launching.
        if (username.isBlank() || email.isBlank() || temporaryPassword.isBlank()) {
            viewModelScope.launch {
                AuthLoadAction.create(note = "Please fill in all fields").execute(_state, adminRepository)
            }
            return
        }

        viewModelScope.launch {
            MultiTaskCoroutine.create(
                username = username,
                email = email,
                temporaryPassword = temporaryPassword,
                role = role
            ).execute(_state, adminRepository)
        }
    }

    /**
     * Verify a user
     */
    fun verifyUser(userId: String, role: String = "user") {
        viewModelScope.launch {
            SaveStep.create(action = "verify", userId = userId, role = role)
                .execute(_state, adminRepository)
        }
    }

    /**
     * Send an OTP to a user
     */
    fun sendOtpToUser(userId: String) {
        viewModelScope.launch {
            // The action string is the only difference between this runner call and the one in
            // generateLoginQrForUser.
            AdminActionRunner.create(action = "send_otp_for_role", userId = userId)
                .execute(_state, adminRepository)
        }
    }

    /**
     * Generate login QR code
     */
    fun generateLoginQrForUser(userId: String) {
        viewModelScope.launch {
            AdminActionRunner.create(action = "login_qr", userId = userId)
                .execute(_state, adminRepository)
        }
    }

    /**
     * Load users
     */
    fun loadUsers(searchQuery: String? = null, includeUnverified: Int = 1) {
        // A null searchQuery is passed to the action unchanged, and includeUnverified defaults to
        // 1.
        viewModelScope.launch {
            AdminActionCoroutine.create(
                searchQuery,
                includeUnverified
            ).execute(_state, adminRepository)
        }
    }

    /**
     * Load tag filters for a user
     */
    fun loadUserTagFilters(userId: String) {
        viewModelScope.launch {
            // This uses the same runner as the OTP and QR calls, but it is handed
            // _tagFiltersState, so its result updates the tag filter state and leaves the main
            // state alone.
            AdminActionRunner.create(action = "list", userId = userId)
                .execute(_tagFiltersState, adminRepository)
        }
    }

    /**
     * Add a tag filter for a user
     */
    fun addUserTagFilter(userId: String, tagName: String, mode: String) {
        // A blank tag name is dropped without feedback: no coroutine launches and neither state
        // changes.
        if (tagName.isBlank()) return
        viewModelScope.launch {
            UserTagFilterAction.create(userId = userId, tagName = tagName, mode = mode)
                .execute(_tagFiltersState, adminRepository)
        }
    }

    /**
     * Delete a tag filter for a user
     */
    fun deleteUserTagFilter(userId: String, tagFilterId: Int) {
        viewModelScope.launch {
            // This uses the same factory as loadUsers, with userId and tagFilterId in place of the
            // search query and flag, and it targets the tag filter state.
            AdminActionCoroutine.create(userId, tagFilterId)
                .execute(_tagFiltersState, adminRepository)
        }
    }

    /**
     * Clear tag filters error
     */
    fun clearTagFiltersError() {
        // copy keeps every other field. The write happens synchronously on the caller's thread,
        // unlike the launched actions, so the error is gone before this method returns.
        _tagFiltersState.value = _tagFiltersState.value.copy(error = null)
    }
}
